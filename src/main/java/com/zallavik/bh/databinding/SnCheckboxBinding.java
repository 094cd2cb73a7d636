/*
 * Binds the sn_checkbox layout, a LinearLayout root with a TextView and a CheckBox. Both inflate
 * overloads end in bind, which looks up the two children by ID and throws at the first one
 * missing, so a built binding never has a null field.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class SnCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final CheckBox snCheckbox;

  private SnCheckboxBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull CheckBox snCheckbox) {
    this.rootView = rootView;
    this.description = description;
    this.snCheckbox = snCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the LinearLayout root; the parent, if any,
    // only supplies its layout params.
    View root = inflater.inflate(R.layout.sn_checkbox, parent, false);
    // When attachToParent is true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // description is looked up before sn_checkbox; id keeps whichever was tried last, so the
    // exception names the first absent view.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.sn_checkbox;
      CheckBox snCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (snCheckbox == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new SnCheckboxBinding((LinearLayout) rootView, description, snCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
