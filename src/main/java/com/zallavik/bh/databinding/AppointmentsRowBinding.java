/*
 * Holds the four TextViews of an appointments_row layout under a RelativeLayout root: a service
 * label, a date and time label, and two text views used as buttons. inflate builds the tree and
 * passes its root to bind. bind finds each view by ID and throws on the first one missing, so a
 * returned binding never holds a null field.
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

public final class AppointmentsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aptService;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView notesAppointmentsButton;

  @NonNull
  public final TextView verifyAppointmentButton;

  private AppointmentsRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView aptService,
      @NonNull TextView dateTime, @NonNull TextView notesAppointmentsButton,
      @NonNull TextView verifyAppointmentButton) {
    this.rootView = rootView;
    this.aptService = aptService;
    this.dateTime = dateTime;
    this.notesAppointmentsButton = notesAppointmentsButton;
    this.verifyAppointmentButton = verifyAppointmentButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied when inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout's own root, not the parent, reaches bind. When
    // attachToParent is true the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.appointments_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentsRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Lookups run in the order apt_service, date_time, notes_appointments_button,
    // verify_appointment_button. Reaching the code after this block means one of them returned
    // null, and id holds that one. For example, a missing date_time leaves both button lookups
    // unrun.
    missingId: {
      id = R.id.apt_service;
      TextView aptService = ViewBindings.findChildViewById(rootView, id);
      if (aptService == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.notes_appointments_button;
      TextView notesAppointmentsButton = ViewBindings.findChildViewById(rootView, id);
      if (notesAppointmentsButton == null) {
        break missingId;
      }

      id = R.id.verify_appointment_button;
      TextView verifyAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyAppointmentButton == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a RelativeLayout fails with
      // ClassCastException here, after all four children were already found.
      return new AppointmentsRowBinding((RelativeLayout) rootView, aptService, dateTime,
          notesAppointmentsButton, verifyAppointmentButton);
    }
    // The package-qualified resource name of the first missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
