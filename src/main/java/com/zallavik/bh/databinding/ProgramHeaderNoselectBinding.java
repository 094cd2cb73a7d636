/*
 * Keeps typed references to the program_header_noselect layout. It is the program header without
 * the select-all CheckBox: an ImageView and a Button under a RelativeLayout root that is also
 * exposed as a container field. bind requires both children and builds the holder only when both
 * are found.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class ProgramHeaderNoselectBinding implements ViewBinding {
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
  public final RelativeLayout programHeaderContainerNoselect;

  private ProgramHeaderNoselectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull Button itemTitle, @NonNull RelativeLayout programHeaderContainerNoselect) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.itemTitle = itemTitle;
    this.programHeaderContainerNoselect = programHeaderContainerNoselect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramHeaderNoselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramHeaderNoselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.program_header_noselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramHeaderNoselectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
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

      // Taken from the root rather than looked up, so it cannot trigger the missing-view error. A
      // root of another type throws ClassCastException here.
      RelativeLayout programHeaderContainerNoselect = (RelativeLayout) rootView;

      return new ProgramHeaderNoselectBinding((RelativeLayout) rootView, arrow, itemTitle,
          programHeaderContainerNoselect);
    }
    // Only arrow or item_title can leave this block by break, so the message always names one of
    // those two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
