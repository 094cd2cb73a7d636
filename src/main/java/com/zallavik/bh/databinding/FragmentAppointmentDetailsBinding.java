/*
 * Declares typed view references and an appointment model variable for the appointment details
 * layout, on top of the data binding base class. The constructor only stores views handed in by a
 * subclass. The abstract setAppointment leaves copying model values into views to that subclass.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_appointment_details. When the caller gives no
 * binding component, DataBindingUtil's default component is filled in.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallavik.bh.R;
import com.zallavik.bh.fragments.appointments.AppointmentDetailsFragment;

public abstract class FragmentAppointmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aptActivity;

  @NonNull
  public final TextView aptActivityLabel;

  @NonNull
  public final TextView aptClientName;

  @NonNull
  public final TextView aptClientNameLabel;

  @NonNull
  public final TextView aptDate;

  @NonNull
  public final TextView aptDateLabel;

  @NonNull
  public final TextView aptId;

  @NonNull
  public final TextView aptIdLabel;

  @NonNull
  public final TextView aptNotes;

  @NonNull
  public final TextView aptNotesLabel;

  @NonNull
  public final TextView aptSeriesId;

  @NonNull
  public final TextView aptSeriesIdLabel;

  @NonNull
  public final TextView aptService;

  @NonNull
  public final TextView aptServiceLabel;

  @NonNull
  public final TextView aptServiceType;

  @NonNull
  public final TextView aptServiceTypeLabel;

  @NonNull
  public final TextView aptStaffName;

  @NonNull
  public final TextView aptStaffNameLabel;

  @NonNull
  public final TextView aptStatus;

  @NonNull
  public final TextView aptStatusLabel;

  @NonNull
  public final TextView aptSupervisor;

  @NonNull
  public final TextView aptSupervisorLabel;

  @NonNull
  public final TextView aptTime;

  @NonNull
  public final TextView aptTimeLabel;

  @NonNull
  public final TextView aptUnarchiveReason;

  @NonNull
  public final TextView aptUnarchiveReasonLabel;

  @NonNull
  public final TextView aptUncancel;

  @NonNull
  public final TextView aptUncancelLabel;

  @NonNull
  public final ConstraintLayout buttonRow;

  @NonNull
  public final Button clockIn;

  @NonNull
  public final Button clockOut;

  @NonNull
  public final Button collectData;

  @NonNull
  public final TextView futureAppointmentError;

  @NonNull
  public final TextView pastAppointmentError;

  @Bindable
  protected AppointmentDetailsFragment.AppointmentDetailsModel mAppointment;

  protected FragmentAppointmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aptActivity, TextView aptActivityLabel, TextView aptClientName,
      TextView aptClientNameLabel, TextView aptDate, TextView aptDateLabel, TextView aptId,
      TextView aptIdLabel, TextView aptNotes, TextView aptNotesLabel, TextView aptSeriesId,
      TextView aptSeriesIdLabel, TextView aptService, TextView aptServiceLabel,
      TextView aptServiceType, TextView aptServiceTypeLabel, TextView aptStaffName,
      TextView aptStaffNameLabel, TextView aptStatus, TextView aptStatusLabel,
      TextView aptSupervisor, TextView aptSupervisorLabel, TextView aptTime, TextView aptTimeLabel,
      TextView aptUnarchiveReason, TextView aptUnarchiveReasonLabel, TextView aptUncancel,
      TextView aptUncancelLabel, ConstraintLayout buttonRow, Button clockIn, Button clockOut,
      Button collectData, TextView futureAppointmentError, TextView pastAppointmentError) {
    // _localFieldCount tells the base class how many observable objects the subclass tracks.
    // FragmentAppointmentDetailsBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.aptActivity = aptActivity;
    this.aptActivityLabel = aptActivityLabel;
    this.aptClientName = aptClientName;
    this.aptClientNameLabel = aptClientNameLabel;
    this.aptDate = aptDate;
    this.aptDateLabel = aptDateLabel;
    this.aptId = aptId;
    this.aptIdLabel = aptIdLabel;
    this.aptNotes = aptNotes;
    this.aptNotesLabel = aptNotesLabel;
    this.aptSeriesId = aptSeriesId;
    this.aptSeriesIdLabel = aptSeriesIdLabel;
    this.aptService = aptService;
    this.aptServiceLabel = aptServiceLabel;
    this.aptServiceType = aptServiceType;
    this.aptServiceTypeLabel = aptServiceTypeLabel;
    this.aptStaffName = aptStaffName;
    this.aptStaffNameLabel = aptStaffNameLabel;
    this.aptStatus = aptStatus;
    this.aptStatusLabel = aptStatusLabel;
    this.aptSupervisor = aptSupervisor;
    this.aptSupervisorLabel = aptSupervisorLabel;
    this.aptTime = aptTime;
    this.aptTimeLabel = aptTimeLabel;
    this.aptUnarchiveReason = aptUnarchiveReason;
    this.aptUnarchiveReasonLabel = aptUnarchiveReasonLabel;
    this.aptUncancel = aptUncancel;
    this.aptUncancelLabel = aptUncancelLabel;
    this.buttonRow = buttonRow;
    this.clockIn = clockIn;
    this.clockOut = clockOut;
    this.collectData = collectData;
    this.futureAppointmentError = futureAppointmentError;
    this.pastAppointmentError = pastAppointmentError;
  }

  /**
   * The implementation in FragmentAppointmentDetailsBindingImpl stores the model and requests a
   * rebind. Null is accepted: the next bind clears texts and hides the optional fields and
   * buttons.
   */
  public abstract void setAppointment(
      @Nullable AppointmentDetailsFragment.AppointmentDetailsModel appointment);

  @Nullable
  public AppointmentDetailsFragment.AppointmentDetailsModel getAppointment() {
    // Returns the last model passed to setAppointment, or null before any call.
    return mAppointment;
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component. The layout is inflated with no parent
    // and left unattached, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for that layout id.
    // The component is handed to that binding for use by its binding adapters.
    return ViewDataBinding.<FragmentAppointmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_appointment_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like passing a null root with attachToRoot false: no layout params come from a
    // parent and nothing is attached.
    return ViewDataBinding.<FragmentAppointmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_appointment_details, null, false, component);
  }

  public static FragmentAppointmentDetailsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id from the given root view. The
    // cast assumes the view hierarchy came from fragment_appointment_details.
    return (FragmentAppointmentDetailsBinding)bind(component, view, R.layout.fragment_appointment_details);
  }
}
