/*
 * Wraps one inflated appointment list row and exposes fourteen of its views as final fields, so
 * callers can set them without repeated lookups. One of those fields is the root itself. Either
 * inflate builds the tree from the appointment_list_row layout and passes its root to bind, or a
 * caller hands an existing root straight to bind. bind resolves every child by ID in a fixed
 * order, stops at the first one that is absent and throws, so a returned binding never holds a
 * null field. The root must be a RelativeLayout, because bind casts it.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class AppointmentListRowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose covariant override keeps the
   * RelativeLayout type for callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox appointmentCheckbox;

  @NonNull
  public final TextView appointmentClient;

  @NonNull
  public final TextView appointmentCondition;

  @NonNull
  public final TextView appointmentDate;

  @NonNull
  public final ImageView appointmentIcon;

  @NonNull
  public final View appointmentIconUnderline;

  /**
   * Not found by ID: bind stores the root itself here, so this is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout appointmentListRow;

  @NonNull
  public final TextView appointmentServiceActivity;

  @NonNull
  public final TextView appointmentStatus;

  @NonNull
  public final TextView appointmentTime;

  @NonNull
  public final TextView appointmentType;

  @NonNull
  public final TextView appointmentWarningText;

  @NonNull
  public final TextView groupCheckboxLabel;

  @NonNull
  public final LinearLayout overlapGroup;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the constructor
   * stores the views without checking them.
   */
  private AppointmentListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox appointmentCheckbox, @NonNull TextView appointmentClient,
      @NonNull TextView appointmentCondition, @NonNull TextView appointmentDate,
      @NonNull ImageView appointmentIcon, @NonNull View appointmentIconUnderline,
      @NonNull RelativeLayout appointmentListRow,
      @NonNull TextView appointmentServiceActivity, @NonNull TextView appointmentStatus,
      @NonNull TextView appointmentTime, @NonNull TextView appointmentType,
      @NonNull TextView appointmentWarningText, @NonNull TextView groupCheckboxLabel,
      @NonNull LinearLayout overlapGroup) {
    this.rootView = rootView;
    this.appointmentCheckbox = appointmentCheckbox;
    this.appointmentClient = appointmentClient;
    this.appointmentCondition = appointmentCondition;
    this.appointmentDate = appointmentDate;
    this.appointmentIcon = appointmentIcon;
    this.appointmentIconUnderline = appointmentIconUnderline;
    this.appointmentListRow = appointmentListRow;
    this.appointmentServiceActivity = appointmentServiceActivity;
    this.appointmentStatus = appointmentStatus;
    this.appointmentTime = appointmentTime;
    this.appointmentType = appointmentType;
    this.appointmentWarningText = appointmentWarningText;
    this.groupCheckboxLabel = groupCheckboxLabel;
    this.overlapGroup = overlapGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied. Use the three-argument form when the eventual container is
   * known.
   */
  @NonNull
  public static AppointmentListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that this call returns the layout's own root rather than the
    // parent, and that root is what bind receives. A non-null parent still supplies matching
    // layout params. Attaching, when asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.appointment_list_row, parent, false);
    // addView is called on parent, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The labeled block is left in one of two ways: by the return at its end when every lookup
    // succeeds, or by break at the first null. Code after the block therefore runs only on
    // failure, with id naming the missing view. Example: if appointment_status is absent, the six
    // lookups before it succeed, id is set to R.id.appointment_status, and the lookup returns
    // null. The break then skips appointment_time and every later ID, which are never checked.
    missingId: {
      id = R.id.appointment_checkbox;
      AppCompatCheckBox appointmentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCheckbox == null) {
        break missingId;
      }

      id = R.id.appointment_client;
      TextView appointmentClient = ViewBindings.findChildViewById(rootView, id);
      if (appointmentClient == null) {
        break missingId;
      }

      id = R.id.appointment_condition;
      TextView appointmentCondition = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCondition == null) {
        break missingId;
      }

      id = R.id.appointment_date;
      TextView appointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDate == null) {
        break missingId;
      }

      id = R.id.appointment_icon;
      ImageView appointmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointmentIcon == null) {
        break missingId;
      }

      id = R.id.appointment_icon_underline;
      View appointmentIconUnderline = ViewBindings.findChildViewById(rootView, id);
      if (appointmentIconUnderline == null) {
        break missingId;
      }

      // The row container is the root, not a child, so it is cast rather than looked up and cannot
      // be reported missing. A root of another type fails here with ClassCastException, before the
      // remaining lookups run.
      RelativeLayout appointmentListRow = (RelativeLayout) rootView;

      id = R.id.appointment_service_activity;
      TextView appointmentServiceActivity = ViewBindings.findChildViewById(rootView, id);
      if (appointmentServiceActivity == null) {
        break missingId;
      }

      id = R.id.appointment_status;
      TextView appointmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (appointmentStatus == null) {
        break missingId;
      }

      id = R.id.appointment_time;
      TextView appointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTime == null) {
        break missingId;
      }

      id = R.id.appointment_type;
      TextView appointmentType = ViewBindings.findChildViewById(rootView, id);
      if (appointmentType == null) {
        break missingId;
      }

      id = R.id.appointment_warning_text;
      TextView appointmentWarningText = ViewBindings.findChildViewById(rootView, id);
      if (appointmentWarningText == null) {
        break missingId;
      }

      id = R.id.group_checkbox_label;
      TextView groupCheckboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupCheckboxLabel == null) {
        break missingId;
      }

      id = R.id.overlap_group;
      LinearLayout overlapGroup = ViewBindings.findChildViewById(rootView, id);
      if (overlapGroup == null) {
        break missingId;
      }

      // The same cast root fills both rootView and appointmentListRow.
      return new AppointmentListRowBinding((RelativeLayout) rootView, appointmentCheckbox,
          appointmentClient, appointmentCondition, appointmentDate, appointmentIcon,
          appointmentIconUnderline, appointmentListRow, appointmentServiceActivity,
          appointmentStatus, appointmentTime, appointmentType, appointmentWarningText,
          groupCheckboxLabel, overlapGroup);
    }
    // getResourceName supplies the package-qualified name of the missing ID for the message. If
    // the ID cannot be resolved at all, Resources.NotFoundException is raised here instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
