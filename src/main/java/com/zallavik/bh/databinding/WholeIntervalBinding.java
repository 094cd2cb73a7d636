/*
 * Holds typed references to the six child views of the whole_interval layout and to its
 * RelativeLayout root: two TextViews, a ProgressBar, two AppCompatImageViews and a SwitchCompat.
 * Both inflate overloads inflate the layout detached and then call bind, which is also the entry
 * point for a view that is already inflated. bind looks up the children one at a time in field
 * order and returns an instance only when all six are present, so no public field of an instance
 * is null.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class WholeIntervalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AppCompatImageView maintenanceNotificationBell;

  @NonNull
  public final TextView progressTime;

  @NonNull
  public final ProgressBar progressTimer;

  @NonNull
  public final AppCompatImageView runningToggle;

  @NonNull
  public final SwitchCompat wholeSwitch;

  private WholeIntervalBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTitle,
      @NonNull AppCompatImageView maintenanceNotificationBell, @NonNull TextView progressTime,
      @NonNull ProgressBar progressTimer, @NonNull AppCompatImageView runningToggle,
      @NonNull SwitchCompat wholeSwitch) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.maintenanceNotificationBell = maintenanceNotificationBell;
    this.progressTime = progressTime;
    this.progressTimer = progressTimer;
    this.runningToggle = runningToggle;
    this.wholeSwitch = wholeSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholeIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a parent and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added afterwards instead, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.whole_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholeIntervalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id tracks the lookup in progress. When a view is absent, the break leaves id set to that
      // view's id, so the exception names the first missing child. For example, if item_title is
      // found but maintenance_notification_bell is not, the message names
      // maintenance_notification_bell.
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

      id = R.id.whole_switch;
      SwitchCompat wholeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wholeSwitch == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new WholeIntervalBinding((RelativeLayout) rootView, itemTitle,
          maintenanceNotificationBell, progressTime, progressTimer, runningToggle, wholeSwitch);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
