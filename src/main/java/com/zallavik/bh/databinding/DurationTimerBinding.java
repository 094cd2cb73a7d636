/*
 * Wraps the duration timer row layout so callers get its views as typed fields. inflate loads
 * R.layout.duration_timer and passes the root to bind, which finds the title, bell icon, label and
 * switch by ID and stores direct references to them. getRoot returns the LinearLayout root for
 * adding to a hierarchy.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class DurationTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AppCompatImageView maintenanceNotificationBell;

  @NonNull
  public final TextView timerLabel;

  @NonNull
  public final SwitchCompat timerSwitch;

  private DurationTimerBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTitle,
      @NonNull AppCompatImageView maintenanceNotificationBell, @NonNull TextView timerLabel,
      @NonNull SwitchCompat timerSwitch) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.maintenanceNotificationBell = maintenanceNotificationBell;
    this.timerLabel = timerLabel;
    this.timerSwitch = timerSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DurationTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DurationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it can supply layout params
    // without attaching. Attaching happens below only when asked. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.duration_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DurationTimerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, in field order. A break out of the labeled
    // block therefore leaves id holding the first view that was not found.
    missingId: {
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

      id = R.id.timer_label;
      TextView timerLabel = ViewBindings.findChildViewById(rootView, id);
      if (timerLabel == null) {
        break missingId;
      }

      id = R.id.timer_switch;
      SwitchCompat timerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (timerSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new DurationTimerBinding((LinearLayout) rootView, itemTitle,
          maintenanceNotificationBell, timerLabel, timerSwitch);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
