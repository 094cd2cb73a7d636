/*
 * Holds typed references to the views of the sn_multi_select layout: a LinearLayout root with two
 * TextViews and a Button. Callers either inflate the layout through one of the inflate overloads,
 * both of which end in bind, or pass a root inflated elsewhere straight to bind. bind resolves
 * each child by ID once and fails at once if any is absent, so every public field is set for the
 * object's whole life.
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

public final class SnMultiSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final Button snSelection;

  private SnMultiSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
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
  public static SnMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView below, so a true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.sn_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnMultiSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being checked, so after a break it names the first missing view; with
    // description found but item_title absent, the message names item_title.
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SnMultiSelectBinding((LinearLayout) rootView, description, itemTitle,
          snSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
