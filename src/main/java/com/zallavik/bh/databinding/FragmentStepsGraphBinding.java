/*
 * Binds the steps graph layout: a ScatterChart, a VerticalTextView used for the y-axis label, a
 * LinearLayout for the legend and a HorizontalScrollView, all under a RelativeLayout root. inflate
 * creates the tree and delegates to bind. bind finds the four children in order and returns an
 * immutable holder, or throws with the name of the first id it could not find.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.ScatterChart;
import com.zallavik.bh.R;
import com.zallavik.bh.views.VerticalTextView;

public final class FragmentStepsGraphBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout to match the layout's top
   * element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView legendHolder;

  @NonNull
  public final ScatterChart stepsGraph;

  @NonNull
  public final LinearLayout stepsLegend;

  @NonNull
  public final VerticalTextView stepsYAxisLabel;

  private FragmentStepsGraphBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView legendHolder, @NonNull ScatterChart stepsGraph,
      @NonNull LinearLayout stepsLegend, @NonNull VerticalTextView stepsYAxisLabel) {
    this.rootView = rootView;
    this.legendHolder = legendHolder;
    this.stepsGraph = stepsGraph;
    this.stepsLegend = stepsLegend;
    this.stepsYAxisLabel = stepsYAxisLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepsGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the layout root is returned; when attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_steps_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepsGraphBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Searching stops at the first null result; id then holds that view's id for the message after
    // the block.
    missingId: {
      id = R.id.legend_holder;
      HorizontalScrollView legendHolder = ViewBindings.findChildViewById(rootView, id);
      if (legendHolder == null) {
        break missingId;
      }

      id = R.id.steps_graph;
      ScatterChart stepsGraph = ViewBindings.findChildViewById(rootView, id);
      if (stepsGraph == null) {
        break missingId;
      }

      id = R.id.steps_legend;
      LinearLayout stepsLegend = ViewBindings.findChildViewById(rootView, id);
      if (stepsLegend == null) {
        break missingId;
      }

      // The chart, the legend and the axis label are all required; a layout missing the label
      // fails here even though the chart was found.
      id = R.id.steps_yAxisLabel;
      VerticalTextView stepsYAxisLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepsYAxisLabel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FragmentStepsGraphBinding((RelativeLayout) rootView, legendHolder, stepsGraph,
          stepsLegend, stepsYAxisLabel);
    }
    // Only a break reaches this point; a successful bind has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
