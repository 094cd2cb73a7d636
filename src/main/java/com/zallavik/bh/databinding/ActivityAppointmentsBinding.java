/*
 * Binds activity_appointments: inflate builds the tree, and bind finds the pager and the tab
 * layout by id, throwing with the missing view's resource name if either is absent. The root is
 * cast to ConstraintLayout.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zallavik.bh.R;

/**
 * Holds the views of activity_appointments: the tabs and the pager of the appointment screens.
 */
public final class ActivityAppointmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager verificationPager;

  @NonNull
  public final TabLayout verificationTabs;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ActivityAppointmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager verificationPager, @NonNull TabLayout verificationTabs) {
    this.rootView = rootView;
    this.verificationPager = verificationPager;
    this.verificationTabs = verificationTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only gives layout params; when attachToParent is true the root
    // is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentsBinding bind(@NonNull View rootView) {
    // The current id is kept outside the labelled block so a break from either check lets the
    // throw below name the missing view. verification_pager is checked first, so if both views are
    // absent it is the one reported.
    int id;
    missingId: {
      id = R.id.verification_pager;
      ViewPager verificationPager = ViewBindings.findChildViewById(rootView, id);
      if (verificationPager == null) {
        break missingId;
      }

      id = R.id.verification_tabs;
      TabLayout verificationTabs = ViewBindings.findChildViewById(rootView, id);
      if (verificationTabs == null) {
        break missingId;
      }

      return new ActivityAppointmentsBinding((ConstraintLayout) rootView, verificationPager,
          verificationTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
