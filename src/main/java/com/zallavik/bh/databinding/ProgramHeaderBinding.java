/*
 * Keeps typed references to the program_header layout: an ImageView, a Button and a CheckBox under
 * a RelativeLayout root. That root is also exposed under a second field name. bind looks up the
 * three children in order and throws at the first missing one. The container field is taken from
 * the root itself, so it can never be the cause of that error.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class ProgramHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button itemTitle;

  /**
   * Refers to the same object as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout programHeaderContainer;

  @NonNull
  public final CheckBox selectAllCheckbox;

  private ProgramHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull Button itemTitle, @NonNull RelativeLayout programHeaderContainer,
      @NonNull CheckBox selectAllCheckbox) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.itemTitle = itemTitle;
    this.programHeaderContainer = programHeaderContainer;
    this.selectAllCheckbox = selectAllCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.program_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Lookups run in the order arrow, item_title, select_all_checkbox, so the first absent one
      // is the one reported.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.item_title;
      Button itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup is needed and id is left unchanged. A
      // non-RelativeLayout root throws ClassCastException here, before the checkbox is looked up.
      RelativeLayout programHeaderContainer = (RelativeLayout) rootView;

      // Unlike ProgramHeaderNoselectBinding, this layout also requires a select-all CheckBox.
      id = R.id.select_all_checkbox;
      CheckBox selectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckbox == null) {
        break missingId;
      }

      return new ProgramHeaderBinding((RelativeLayout) rootView, arrow, itemTitle,
          programHeaderContainer, selectAllCheckbox);
    }
    // Example: if only select_all_checkbox is absent, id equals R.id.select_all_checkbox, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
