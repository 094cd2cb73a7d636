/*
 * Provides typed fields for the activity_program_graph layout: two image buttons, a ViewPager and
 * a TabLayout inside a ConstraintLayout. Inflation always routes through bind, which resolves the
 * four children in declaration order and builds the holder only when all are present. The pager
 * and tabs are stored as separate fields, and bind does not connect them to each other.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zallavik.bh.R;

public final class ActivityProgramGraphBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeGraph;

  @NonNull
  public final ViewPager graphPager;

  @NonNull
  public final TabLayout graphTabs;

  @NonNull
  public final ImageButton selectGraph;

  private ActivityProgramGraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeGraph, @NonNull ViewPager graphPager, @NonNull TabLayout graphTabs,
      @NonNull ImageButton selectGraph) {
    this.rootView = rootView;
    this.closeGraph = closeGraph;
    this.graphPager = graphPager;
    this.graphTabs = graphTabs;
    this.selectGraph = selectGraph;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgramGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent decide the root's layout parameters
    // without adding it yet; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_program_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramGraphBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return and falls through to the error; with
    // close_graph present but graph_pager missing, id ends as R.id.graph_pager and that name is
    // reported.
    missingId: {
      id = R.id.close_graph;
      ImageButton closeGraph = ViewBindings.findChildViewById(rootView, id);
      if (closeGraph == null) {
        break missingId;
      }

      id = R.id.graph_pager;
      ViewPager graphPager = ViewBindings.findChildViewById(rootView, id);
      if (graphPager == null) {
        break missingId;
      }

      id = R.id.graph_tabs;
      TabLayout graphTabs = ViewBindings.findChildViewById(rootView, id);
      if (graphTabs == null) {
        break missingId;
      }

      id = R.id.select_graph;
      ImageButton selectGraph = ViewBindings.findChildViewById(rootView, id);
      if (selectGraph == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if a root of another type is
      // passed to bind directly.
      return new ActivityProgramGraphBinding((ConstraintLayout) rootView, closeGraph, graphPager,
          graphTabs, selectGraph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
