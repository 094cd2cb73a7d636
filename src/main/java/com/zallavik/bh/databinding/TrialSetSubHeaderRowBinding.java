/*
 * Binds trial_set_sub_header_row, which has the same arrow and title as the header row plus a
 * CheckBox, under a ConstraintLayout root. Callers either inflate, which creates the tree and
 * passes it to bind, or call bind on an existing root. bind checks the children in the order
 * arrow, title, check box and fails on the first missing one, so a constructed holder always has
 * three non-null views.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class TrialSetSubHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dropDownArrow;

  @NonNull
  public final TextView itemTitle;

  /**
   * Typed as CheckBox, so the view found in bind must be a CheckBox, or the assignment there
   * throws ClassCastException.
   */
  @NonNull
  public final CheckBox viewGraphButton;

  private TrialSetSubHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dropDownArrow, @NonNull TextView itemTitle,
      @NonNull CheckBox viewGraphButton) {
    this.rootView = rootView;
    this.dropDownArrow = dropDownArrow;
    this.itemTitle = itemTitle;
    this.viewGraphButton = viewGraphButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrialSetSubHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrialSetSubHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly; a true attachToParent relies on parent being
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.trial_set_sub_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrialSetSubHeaderRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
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

      id = R.id.view_graph_button;
      CheckBox viewGraphButton = ViewBindings.findChildViewById(rootView, id);
      if (viewGraphButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new TrialSetSubHeaderRowBinding((ConstraintLayout) rootView, dropDownArrow, itemTitle,
          viewGraphButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
