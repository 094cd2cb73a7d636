/*
 * Keeps typed references to the views of the momentary_interval layout. The root is a
 * RelativeLayout holding two TextViews, two AppCompatImageViews, a ProgressBar, a LinearLayout and
 * an included layout that YncRadioGroupBinding wraps. Both inflate overloads end in bind, which
 * finds each required child by id and only then builds the immutable holder. If any child is
 * absent, bind throws instead of returning a partly filled object, so every public field is
 * non-null once construction succeeds.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class MomentaryIntervalBinding implements ViewBinding {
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
  public final LinearLayout titleLayout;

  /**
   * Binding for the included child layout. Its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final YncRadioGroupBinding yncGroupBinding;

  private MomentaryIntervalBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTitle,
      @NonNull AppCompatImageView maintenanceNotificationBell, @NonNull TextView progressTime,
      @NonNull ProgressBar progressTimer, @NonNull AppCompatImageView runningToggle,
      @NonNull LinearLayout titleLayout, @NonNull YncRadioGroupBinding yncGroupBinding) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.maintenanceNotificationBell = maintenanceNotificationBell;
    this.progressTime = progressTime;
    this.progressTimer = progressTimer;
    this.runningToggle = runningToggle;
    this.titleLayout = titleLayout;
    this.yncGroupBinding = yncGroupBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentaryIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is attached nowhere and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentaryIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, so inflate returns the layout's own root. With true it would
    // return parent, and bind would then search the wrong view. Passing parent still lets it
    // supply LayoutParams for root.
    View root = inflater.inflate(R.layout.momentary_interval, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentaryIntervalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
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

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.ync_group_binding;
      View yncGroupBinding = ViewBindings.findChildViewById(rootView, id);
      if (yncGroupBinding == null) {
        break missingId;
      }
      // Reached only after all seven lookups succeed. The found view is handed on to the nested
      // binding class rather than stored directly.
      YncRadioGroupBinding binding_yncGroupBinding = YncRadioGroupBinding.bind(yncGroupBinding);

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new MomentaryIntervalBinding((RelativeLayout) rootView, itemTitle,
          maintenanceNotificationBell, progressTime, progressTimer, runningToggle, titleLayout,
          binding_yncGroupBinding);
    }
    // Example: if title_layout is absent, id still equals R.id.title_layout, so the message ends
    // with that id's resource name, in the form package:id/title_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
