/*
 * Gives typed, final references to the chart and its two axis labels in the fragment_line_graph
 * layout, whose root is a FrameLayout. The inflate overloads build the tree and call bind. bind
 * looks up the three views in order and either builds an instance or throws a NullPointerException
 * naming the first one missing.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.zallavik.bh.R;
import com.zallavik.bh.views.VerticalTextView;

public final class FragmentLineGraphBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LineChart lineGraph;

  @NonNull
  public final TextView xAxisLabel;

  @NonNull
  public final VerticalTextView yAxisLabel;

  private FragmentLineGraphBinding(@NonNull FrameLayout rootView, @NonNull LineChart lineGraph,
      @NonNull TextView xAxisLabel, @NonNull VerticalTextView yAxisLabel) {
    this.rootView = rootView;
    this.lineGraph = lineGraph;
    this.xAxisLabel = xAxisLabel;
    this.yAxisLabel = yAxisLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's root rather than the parent;
    // a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_line_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineGraphBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.line_graph;
      LineChart lineGraph = ViewBindings.findChildViewById(rootView, id);
      if (lineGraph == null) {
        break missingId;
      }

      id = R.id.xAxisLabel;
      TextView xAxisLabel = ViewBindings.findChildViewById(rootView, id);
      if (xAxisLabel == null) {
        break missingId;
      }

      id = R.id.yAxisLabel;
      // The y-axis label is found as the project's VerticalTextView type, so a plain TextView with
      // this id would fail the assignment with ClassCastException.
      VerticalTextView yAxisLabel = ViewBindings.findChildViewById(rootView, id);
      if (yAxisLabel == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type raises ClassCastException here after all
      // three lookups succeed.
      return new FragmentLineGraphBinding((FrameLayout) rootView, lineGraph, xAxisLabel,
          yAxisLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
