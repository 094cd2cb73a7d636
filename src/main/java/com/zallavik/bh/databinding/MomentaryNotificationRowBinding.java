/*
 * Keeps typed references to the momentary_notification_row layout: one TextView and an included
 * layout bound through YncRadioGroupBinding, both under a RelativeLayout root. The inflate
 * overloads create the view and pass it to bind, which fails fast with a NullPointerException
 * naming the first missing id.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class MomentaryNotificationRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView intervalTimeSpan;

  /**
   * Binding for the included layout. It uses the same nested binding class as the interval row
   * layout.
   */
  @NonNull
  public final YncRadioGroupBinding yncGroupBinding;

  private MomentaryNotificationRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView intervalTimeSpan, @NonNull YncRadioGroupBinding yncGroupBinding) {
    this.rootView = rootView;
    this.intervalTimeSpan = intervalTimeSpan;
    this.yncGroupBinding = yncGroupBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentaryNotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentaryNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row's own root, which bind needs. Attaching, if
    // requested, happens separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.momentary_notification_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentaryNotificationRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.interval_time_span;
      TextView intervalTimeSpan = ViewBindings.findChildViewById(rootView, id);
      if (intervalTimeSpan == null) {
        break missingId;
      }

      id = R.id.ync_group_binding;
      View yncGroupBinding = ViewBindings.findChildViewById(rootView, id);
      if (yncGroupBinding == null) {
        break missingId;
      }
      // Runs only after both lookups succeed.
      YncRadioGroupBinding binding_yncGroupBinding = YncRadioGroupBinding.bind(yncGroupBinding);

      // The cast assumes the layout root is a RelativeLayout; any other root throws
      // ClassCastException.
      return new MomentaryNotificationRowBinding((RelativeLayout) rootView, intervalTimeSpan,
          binding_yncGroupBinding);
    }
    // id still holds whichever of the two ids was last tried, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
