/*
 * Binds the trial_set_header_row layout, a ConstraintLayout root holding a drop-down arrow image
 * and a title text. inflate builds the tree and routes it through bind, which checks both children
 * before building the holder, so the fields are never null once an instance exists. The same ids
 * appear in the sub-header row binding, and each class looks them up only under the root it is
 * given.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class TrialSetHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dropDownArrow;

  @NonNull
  public final TextView itemTitle;

  private TrialSetHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dropDownArrow, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.dropDownArrow = dropDownArrow;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrialSetHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrialSetHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only takes layout parameters from parent. The
    // explicit addView below does the attaching when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.trial_set_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrialSetHeaderRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The drop-down arrow is looked up first, so a root missing both views reports the resource
      // name of drop_down_arrow.
      id = R.id.drop_down_arrow;
      ImageView dropDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropDownArrow == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new TrialSetHeaderRowBinding((ConstraintLayout) rootView, dropDownArrow, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
