/*
 * Gives typed access to the sn_single_select layout: a LinearLayout root holding a description
 * TextView, a title TextView and the snSelection Button. Inflation, optional attachment and view
 * lookup run in that order from inflate into bind, and bind alone builds instances. Once built,
 * the binding never changes, since all fields are final and checked non-null during bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class SnSingleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final Button snSelection;

  private SnSingleSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull TextView itemTitle, @NonNull Button snSelection) {
    this.rootView = rootView;
    this.description = description;
    this.itemTitle = itemTitle;
    this.snSelection = snSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is not attached to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means a null parent with attachToParent
    // true fails with NullPointerException.
    View root = inflater.inflate(R.layout.sn_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnSingleSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run description, item_title, sn_selection; the first null breaks out with id still
    // naming it, so a layout lacking both item_title and sn_selection reports item_title.
    missingId: {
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

      id = R.id.sn_selection;
      Button snSelection = ViewBindings.findChildViewById(rootView, id);
      if (snSelection == null) {
        break missingId;
      }

      return new SnSingleSelectBinding((LinearLayout) rootView, description, itemTitle,
          snSelection);
    }
    // Converts the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
