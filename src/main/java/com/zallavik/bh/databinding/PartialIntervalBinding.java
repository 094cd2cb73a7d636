/*
 * Keeps typed references to the partial_interval layout. Under a RelativeLayout root it holds a
 * title TextView, two AppCompatImageViews, a Button, a progress TextView and a ProgressBar. Unlike
 * the momentary interval binding, it has no title LinearLayout and no included layout. Both
 * inflate overloads lead to bind, which checks the six required children in order. It throws at
 * the first absent one, so a constructed instance always has every field set.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class PartialIntervalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AppCompatImageView maintenanceNotificationBell;

  /**
   * The one Button this layout has beyond the views it shares by id with the momentary interval
   * layout.
   */
  @NonNull
  public final Button occurred;

  @NonNull
  public final TextView progressTime;

  @NonNull
  public final ProgressBar progressTimer;

  @NonNull
  public final AppCompatImageView runningToggle;

  private PartialIntervalBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTitle,
      @NonNull AppCompatImageView maintenanceNotificationBell, @NonNull Button occurred,
      @NonNull TextView progressTime, @NonNull ProgressBar progressTimer,
      @NonNull AppCompatImageView runningToggle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.maintenanceNotificationBell = maintenanceNotificationBell;
    this.occurred = occurred;
    this.progressTime = progressTime;
    this.progressTimer = progressTimer;
    this.runningToggle = runningToggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is given false so it returns the inflated root rather than parent. Attaching is done
    // separately, so bind receives the right view.
    View root = inflater.inflate(R.layout.partial_interval, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialIntervalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // The id assigned before each lookup is what the error path reports if that lookup fails.
      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.maintenance_notification_bell;
      AppCompatImageView maintenanceNotificationBell = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceNotificationBell == null) {
        break missingId;
      }

      // A view with this id that is not a Button would fail the implicit cast at this assignment
      // rather than take the break.
      id = R.id.occurred;
      Button occurred = ViewBindings.findChildViewById(rootView, id);
      if (occurred == null) {
        break missingId;
      }

      id = R.id.progress_time;
      TextView progressTime = ViewBindings.findChildViewById(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      id = R.id.progress_timer;
      ProgressBar progressTimer = ViewBindings.findChildViewById(rootView, id);
      if (progressTimer == null) {
        break missingId;
      }

      id = R.id.running_toggle;
      AppCompatImageView runningToggle = ViewBindings.findChildViewById(rootView, id);
      if (runningToggle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast requires a RelativeLayout.
      return new PartialIntervalBinding((RelativeLayout) rootView, itemTitle,
          maintenanceNotificationBell, occurred, progressTime, progressTimer, runningToggle);
    }
    // Example: if running_toggle is absent, id equals R.id.running_toggle, and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
