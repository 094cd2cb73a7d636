/*
 * Collects the views of the sn_signature layout, including a nested signature block that is itself
 * bound through SignatureButtonBinding. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, then hand the root to bind; bind may also be called directly on
 * an existing root. bind resolves nine children in a fixed order and either returns a binding with
 * every field set or throws a NullPointerException naming the first ID it could not find.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class SnSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class with this ID is accepted; the same holds for
   * topSeparator.
   */
  @NonNull
  public final View botSeparator;

  @NonNull
  public final Button chooseGuardian;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AppCompatImageButton remoteParentInfo;

  @NonNull
  public final LinearLayout remoteParentSignature;

  @NonNull
  public final TextView selectedGuardianText;

  /**
   * Not a view but a binding over the view with ID signature, so that block's own children are
   * reached through this object.
   */
  @NonNull
  public final SignatureButtonBinding signature;

  @NonNull
  public final View topSeparator;

  private SnSignatureBinding(@NonNull LinearLayout rootView, @NonNull View botSeparator,
      @NonNull Button chooseGuardian, @NonNull TextView description, @NonNull TextView itemTitle,
      @NonNull AppCompatImageButton remoteParentInfo,
      @NonNull LinearLayout remoteParentSignature, @NonNull TextView selectedGuardianText,
      @NonNull SignatureButtonBinding signature, @NonNull View topSeparator) {
    this.rootView = rootView;
    this.botSeparator = botSeparator;
    this.chooseGuardian = chooseGuardian;
    this.description = description;
    this.itemTitle = itemTitle;
    this.remoteParentInfo = remoteParentInfo;
    this.remoteParentSignature = remoteParentSignature;
    this.selectedGuardianText = selectedGuardianText;
    this.signature = signature;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.sn_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnSignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress so the error path can report it; if remote_parent_info is
    // absent, bot_separator through item_title are found first and the message names
    // remote_parent_info.
    missingId: {
      id = R.id.bot_separator;
      View botSeparator = ViewBindings.findChildViewById(rootView, id);
      if (botSeparator == null) {
        break missingId;
      }

      id = R.id.choose_guardian;
      Button chooseGuardian = ViewBindings.findChildViewById(rootView, id);
      if (chooseGuardian == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.remote_parent_info;
      AppCompatImageButton remoteParentInfo = ViewBindings.findChildViewById(rootView, id);
      if (remoteParentInfo == null) {
        break missingId;
      }

      id = R.id.remote_parent_signature;
      LinearLayout remoteParentSignature = ViewBindings.findChildViewById(rootView, id);
      if (remoteParentSignature == null) {
        break missingId;
      }

      id = R.id.selected_guardian_text;
      TextView selectedGuardianText = ViewBindings.findChildViewById(rootView, id);
      if (selectedGuardianText == null) {
        break missingId;
      }

      id = R.id.signature;
      View signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }
      // The nested binding is built before top_separator is checked, so any exception thrown by
      // SignatureButtonBinding.bind surfaces here, ahead of a missing top_separator.
      SignatureButtonBinding binding_signature = SignatureButtonBinding.bind(signature);

      id = R.id.top_separator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SnSignatureBinding((LinearLayout) rootView, botSeparator, chooseGuardian,
          description, itemTitle, remoteParentInfo, remoteParentSignature, selectedGuardianText,
          binding_signature, topSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
