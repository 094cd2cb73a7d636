/*
 * Binds the bar graph layout, a `FrameLayout` holding a `BarChart` and a `VerticalTextView`, to
 * typed fields. `inflate` expands `R.layout.fragment_bar_graph` and passes the root to `bind`.
 * `bind` finds `bar_graph`, then `yAxisLabel`, and throws naming the first one absent.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.zallavik.bh.R;
import com.zallavik.bh.views.VerticalTextView;

public final class FragmentBarGraphBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BarChart barGraph;

  @NonNull
  public final VerticalTextView yAxisLabel;

  private FragmentBarGraphBinding(@NonNull FrameLayout rootView, @NonNull BarChart barGraph,
      @NonNull VerticalTextView yAxisLabel) {
    this.rootView = rootView;
    this.barGraph = barGraph;
    this.yAxisLabel = yAxisLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done below so `bind`
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_bar_graph, parent, false);
    // `attachToParent` true requires a non-null `parent`, since `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarGraphBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both views are missing, `id` still holds `R.id.bar_graph` at the break, so only that id
    // is reported.
    missingId: {
      id = R.id.bar_graph;
      BarChart barGraph = ViewBindings.findChildViewById(rootView, id);
      if (barGraph == null) {
        break missingId;
      }

      id = R.id.yAxisLabel;
      VerticalTextView yAxisLabel = ViewBindings.findChildViewById(rootView, id);
      if (yAxisLabel == null) {
        break missingId;
      }

      // Throws `ClassCastException` when `rootView` is not a `FrameLayout`.
      return new FragmentBarGraphBinding((FrameLayout) rootView, barGraph, yAxisLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
