/*
 * Binds user_settings_header_row, a LinearLayoutCompat root with an arrow image and a header text.
 * The inflate overloads create the tree and hand the root to bind. bind requires both children and
 * fails on the first missing one, so an instance always holds non-null references, which getRoot
 * and the public fields return unchanged.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class UserSettingsHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView headerArrow;

  @NonNull
  public final TextView userSettingsHeaderText;

  private UserSettingsHeaderRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView headerArrow, @NonNull TextView userSettingsHeaderText) {
    this.rootView = rootView;
    this.headerArrow = headerArrow;
    this.userSettingsHeaderText = userSettingsHeaderText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSettingsHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is left detached without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSettingsHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and parent is used only for layout parameters. A true
    // attachToParent adds the root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.user_settings_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSettingsHeaderRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // header_arrow is searched before the text, so if both are absent the exception names
      // header_arrow.
      id = R.id.header_arrow;
      ImageView headerArrow = ViewBindings.findChildViewById(rootView, id);
      if (headerArrow == null) {
        break missingId;
      }

      id = R.id.user_settings_header_text;
      TextView userSettingsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (userSettingsHeaderText == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat makes this cast throw ClassCastException.
      return new UserSettingsHeaderRowBinding((LinearLayoutCompat) rootView, headerArrow,
          userSettingsHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
