/*
 * Binds trial_set_row, a ConstraintLayout root with a date text, a forward arrow image and a
 * percentage text. inflate builds the tree, then calls bind. bind looks up the three children in
 * the order date, forward arrow, percentage, and constructs the holder only if all three are
 * present; otherwise it throws with the resource name of the first missing one. Once built, the
 * holder returns the stored references.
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

public final class TrialSetRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView forwardArrow;

  @NonNull
  public final TextView percentage;

  private TrialSetRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull ImageView forwardArrow, @NonNull TextView percentage) {
    this.rootView = rootView;
    this.date = date;
    this.forwardArrow = forwardArrow;
    this.percentage = percentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrialSetRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout parameters and no attachment; the caller adds
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrialSetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trial_set_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrialSetRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // For example, if date exists but forward_arrow is absent, the block is left with id set to
      // R.id.forward_arrow. The message then names forward_arrow, and percentage is never
      // searched.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.forward_arrow;
      ImageView forwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (forwardArrow == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      return new TrialSetRowBinding((ConstraintLayout) rootView, date, forwardArrow, percentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
