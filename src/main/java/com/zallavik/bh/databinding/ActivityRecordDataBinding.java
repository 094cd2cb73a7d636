/*
 * Collects the ten views of the activity_record_data layout, which sits under a LinearLayout root.
 * They are three image buttons for back, info and notification, title and sync labels, a
 * RelativeLayout toolbar, a details pager with tabs, a fragment container and a send progress bar.
 * Every route to an instance goes through bind, either directly or after one of the inflate
 * overloads builds the view tree. bind looks up the children one at a time in a fixed order and
 * constructs the holder only after all ten are found, so an absent child ends in a
 * NullPointerException that names it.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zallavik.bh.R;

public final class ActivityRecordDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager detailsPager;

  @NonNull
  public final TabLayout detailsTabs;

  @NonNull
  public final AppCompatImageButton recordDataBack;

  @NonNull
  public final FrameLayout recordDataFragmentContainer;

  @NonNull
  public final AppCompatImageButton recordDataInfo;

  @NonNull
  public final AppCompatImageButton recordDataNotification;

  @NonNull
  public final TextView recordDataSync;

  @NonNull
  public final TextView recordDataTitle;

  /**
   * A plain RelativeLayout, not a nested binding like the ToolbarBinding fields elsewhere in this
   * package.
   */
  @NonNull
  public final RelativeLayout recordDataToolbar;

  @NonNull
  public final ProgressBar sendDataProgressBar;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found in the layout.
   */
  private ActivityRecordDataBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager detailsPager, @NonNull TabLayout detailsTabs,
      @NonNull AppCompatImageButton recordDataBack,
      @NonNull FrameLayout recordDataFragmentContainer,
      @NonNull AppCompatImageButton recordDataInfo,
      @NonNull AppCompatImageButton recordDataNotification, @NonNull TextView recordDataSync,
      @NonNull TextView recordDataTitle, @NonNull RelativeLayout recordDataToolbar,
      @NonNull ProgressBar sendDataProgressBar) {
    this.rootView = rootView;
    this.detailsPager = detailsPager;
    this.detailsTabs = detailsTabs;
    this.recordDataBack = recordDataBack;
    this.recordDataFragmentContainer = recordDataFragmentContainer;
    this.recordDataInfo = recordDataInfo;
    this.recordDataNotification = recordDataNotification;
    this.recordDataSync = recordDataSync;
    this.recordDataTitle = recordDataTitle;
    this.recordDataToolbar = recordDataToolbar;
    this.sendDataProgressBar = sendDataProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here; passing attachToParent true needs
    // a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_record_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With ten lookups, order matters for diagnosis: if both record_data_info and
    // send_data_progress_bar are missing, the fourth check passes, the fifth breaks, and only
    // record_data_info is reported.
    missingId: {
      id = R.id.details_pager;
      ViewPager detailsPager = ViewBindings.findChildViewById(rootView, id);
      if (detailsPager == null) {
        break missingId;
      }

      id = R.id.details_tabs;
      TabLayout detailsTabs = ViewBindings.findChildViewById(rootView, id);
      if (detailsTabs == null) {
        break missingId;
      }

      id = R.id.record_data_back;
      AppCompatImageButton recordDataBack = ViewBindings.findChildViewById(rootView, id);
      if (recordDataBack == null) {
        break missingId;
      }

      id = R.id.record_data_fragment_container;
      FrameLayout recordDataFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordDataFragmentContainer == null) {
        break missingId;
      }

      id = R.id.record_data_info;
      AppCompatImageButton recordDataInfo = ViewBindings.findChildViewById(rootView, id);
      if (recordDataInfo == null) {
        break missingId;
      }

      id = R.id.record_data_notification;
      AppCompatImageButton recordDataNotification = ViewBindings.findChildViewById(rootView, id);
      if (recordDataNotification == null) {
        break missingId;
      }

      id = R.id.record_data_sync;
      TextView recordDataSync = ViewBindings.findChildViewById(rootView, id);
      if (recordDataSync == null) {
        break missingId;
      }

      id = R.id.record_data_title;
      TextView recordDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordDataTitle == null) {
        break missingId;
      }

      id = R.id.record_data_toolbar;
      RelativeLayout recordDataToolbar = ViewBindings.findChildViewById(rootView, id);
      if (recordDataToolbar == null) {
        break missingId;
      }

      id = R.id.send_data_progress_bar;
      ProgressBar sendDataProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sendDataProgressBar == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters, and several neighbours share a type
      // (three AppCompatImageButtons, two TextViews), so a swap would still compile and bind the
      // wrong view.
      return new ActivityRecordDataBinding((LinearLayout) rootView, detailsPager, detailsTabs,
          recordDataBack, recordDataFragmentContainer, recordDataInfo, recordDataNotification,
          recordDataSync, recordDataTitle, recordDataToolbar, sendDataProgressBar);
    }
    // getResourceName converts the leftover id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
