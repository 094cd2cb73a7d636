/*
 * Binds the fragment_momentary_notifications layout. inflate builds the tree from that layout, and
 * bind finds the recycler and the included toolbar by id and then builds an instance around the
 * root as a ConstraintLayout. A required view that is absent ends in a NullPointerException naming
 * it, so an instance never holds a null field.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class FragmentMomentaryNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView momentaryRecycler;

  /**
   * Holds the nested ToolbarBinding for the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding momentaryTimerToolbar;

  private FragmentMomentaryNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView momentaryRecycler, @NonNull ToolbarBinding momentaryTimerToolbar) {
    this.rootView = rootView;
    this.momentaryRecycler = momentaryRecycler;
    this.momentaryTimerToolbar = momentaryTimerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentaryNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentaryNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root, which bind needs; the parent, if
    // any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_momentary_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentaryNotificationsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The recycler is looked up before the toolbar, so when both are absent the message names
    // momentary_recycler.
    missingId: {
      id = R.id.momentary_recycler;
      RecyclerView momentaryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (momentaryRecycler == null) {
        break missingId;
      }

      id = R.id.momentary_timer_toolbar;
      View momentaryTimerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (momentaryTimerToolbar == null) {
        break missingId;
      }
      // The found view is passed on, so the nested binding searches inside the included layout
      // rather than the whole fragment.
      ToolbarBinding binding_momentaryTimerToolbar = ToolbarBinding.bind(momentaryTimerToolbar);

      return new FragmentMomentaryNotificationsBinding((ConstraintLayout) rootView,
          momentaryRecycler, binding_momentaryTimerToolbar);
    }
    // Turns the failed id into its full resource name; for example, with only the toolbar absent,
    // the message ends in com.zallavik.bh:id/momentary_timer_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
