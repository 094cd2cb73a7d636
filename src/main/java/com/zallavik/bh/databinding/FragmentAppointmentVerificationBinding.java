/*
 * Binds the appointment verification layout, whose root is a `ScrollView`, to typed fields for its
 * time, parent, travel, mileage and staff verification views. `inflate` expands
 * `R.layout.fragment_appointment_verification` and passes the root to `bind`. `bind` looks up
 * twenty-five children by id in a fixed order and builds the binding only when all are found. One
 * entry, `signature`, is not kept as a plain view: its view is passed to
 * `SignatureButtonBinding.bind`, and that nested binding becomes the field. A missing view stops
 * the lookups and raises an exception naming its id.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class FragmentAppointmentVerificationBinding implements ViewBinding {
  /**
   * Root returned by `getRoot`; `bind` casts the view it receives to `ScrollView`, so the layout
   * root must be that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aptEndTime;

  @NonNull
  public final Button aptEndTimeButton;

  @NonNull
  public final TextView aptStartTime;

  @NonNull
  public final Button aptStartTimeButton;

  @NonNull
  public final TextView cancelledParentText;

  @NonNull
  public final TextView cancelledStaffText;

  @NonNull
  public final Button chooseParentName;

  @NonNull
  public final Button chooseParentRelationship;

  @NonNull
  public final TextView drivingFrom;

  @NonNull
  public final TextView drivingFromLabel;

  @NonNull
  public final TextView drivingTo;

  @NonNull
  public final TextView drivingToLabel;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView mileage;

  @NonNull
  public final TextView mileageHelperText;

  @NonNull
  public final TextView mileageLabel;

  @NonNull
  public final TextView parentName;

  @NonNull
  public final EditText parentNameInput;

  @NonNull
  public final TextView parentRelationship;

  @NonNull
  public final EditText parentRelationshipInput;

  @NonNull
  public final TextView parentVerificationHeader;

  /**
   * Holds a nested binding rather than a `View`, so the views inside the signature element are
   * reached through this object. It is built from the view found under `R.id.signature`.
   */
  @NonNull
  public final SignatureButtonBinding signature;

  @NonNull
  public final TextView staffVerificationHeader;

  @NonNull
  public final Button staffVerifyButton;

  @NonNull
  public final TextView travelHeader;

  /**
   * Called only from `bind` once all twenty-five lookups have produced non-null results, so every
   * final field is set to a real object.
   */
  private FragmentAppointmentVerificationBinding(@NonNull ScrollView rootView,
      @NonNull TextView aptEndTime, @NonNull Button aptEndTimeButton,
      @NonNull TextView aptStartTime, @NonNull Button aptStartTimeButton,
      @NonNull TextView cancelledParentText, @NonNull TextView cancelledStaffText,
      @NonNull Button chooseParentName, @NonNull Button chooseParentRelationship,
      @NonNull TextView drivingFrom, @NonNull TextView drivingFromLabel,
      @NonNull TextView drivingTo, @NonNull TextView drivingToLabel, @NonNull TextView errorText,
      @NonNull TextView mileage, @NonNull TextView mileageHelperText,
      @NonNull TextView mileageLabel, @NonNull TextView parentName,
      @NonNull EditText parentNameInput, @NonNull TextView parentRelationship,
      @NonNull EditText parentRelationshipInput, @NonNull TextView parentVerificationHeader,
      @NonNull SignatureButtonBinding signature, @NonNull TextView staffVerificationHeader,
      @NonNull Button staffVerifyButton, @NonNull TextView travelHeader) {
    this.rootView = rootView;
    this.aptEndTime = aptEndTime;
    this.aptEndTimeButton = aptEndTimeButton;
    this.aptStartTime = aptStartTime;
    this.aptStartTimeButton = aptStartTimeButton;
    this.cancelledParentText = cancelledParentText;
    this.cancelledStaffText = cancelledStaffText;
    this.chooseParentName = chooseParentName;
    this.chooseParentRelationship = chooseParentRelationship;
    this.drivingFrom = drivingFrom;
    this.drivingFromLabel = drivingFromLabel;
    this.drivingTo = drivingTo;
    this.drivingToLabel = drivingToLabel;
    this.errorText = errorText;
    this.mileage = mileage;
    this.mileageHelperText = mileageHelperText;
    this.mileageLabel = mileageLabel;
    this.parentName = parentName;
    this.parentNameInput = parentNameInput;
    this.parentRelationship = parentRelationship;
    this.parentRelationshipInput = parentRelationshipInput;
    this.parentVerificationHeader = parentVerificationHeader;
    this.signature = signature;
    this.staffVerificationHeader = staffVerificationHeader;
    this.staffVerifyButton = staffVerifyButton;
    this.travelHeader = travelHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses `parent` only for layout parameters because attach is `false`; attaching
    // is done explicitly below, so `bind` always gets the layout root. `attachToParent` true with
    // a null `parent` makes `addView` throw.
    View root = inflater.inflate(R.layout.fragment_appointment_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks follow the order below, and `id` is overwritten before each lookup. If both `mileage`
    // and `travelHeader` are missing, the break happens at `mileage`, so that is the id reported
    // and `travelHeader` is never looked up.
    missingId: {
      id = R.id.apt_end_time;
      TextView aptEndTime = ViewBindings.findChildViewById(rootView, id);
      if (aptEndTime == null) {
        break missingId;
      }

      id = R.id.apt_end_time_button;
      Button aptEndTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (aptEndTimeButton == null) {
        break missingId;
      }

      id = R.id.apt_start_time;
      TextView aptStartTime = ViewBindings.findChildViewById(rootView, id);
      if (aptStartTime == null) {
        break missingId;
      }

      id = R.id.apt_start_time_button;
      Button aptStartTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (aptStartTimeButton == null) {
        break missingId;
      }

      id = R.id.cancelled_parent_text;
      TextView cancelledParentText = ViewBindings.findChildViewById(rootView, id);
      if (cancelledParentText == null) {
        break missingId;
      }

      id = R.id.cancelled_staff_text;
      TextView cancelledStaffText = ViewBindings.findChildViewById(rootView, id);
      if (cancelledStaffText == null) {
        break missingId;
      }

      id = R.id.choose_parent_name;
      Button chooseParentName = ViewBindings.findChildViewById(rootView, id);
      if (chooseParentName == null) {
        break missingId;
      }

      id = R.id.choose_parent_relationship;
      Button chooseParentRelationship = ViewBindings.findChildViewById(rootView, id);
      if (chooseParentRelationship == null) {
        break missingId;
      }

      id = R.id.driving_from;
      TextView drivingFrom = ViewBindings.findChildViewById(rootView, id);
      if (drivingFrom == null) {
        break missingId;
      }

      id = R.id.driving_from_label;
      TextView drivingFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (drivingFromLabel == null) {
        break missingId;
      }

      id = R.id.driving_to;
      TextView drivingTo = ViewBindings.findChildViewById(rootView, id);
      if (drivingTo == null) {
        break missingId;
      }

      id = R.id.driving_to_label;
      TextView drivingToLabel = ViewBindings.findChildViewById(rootView, id);
      if (drivingToLabel == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.mileage;
      TextView mileage = ViewBindings.findChildViewById(rootView, id);
      if (mileage == null) {
        break missingId;
      }

      id = R.id.mileage_helper_text;
      TextView mileageHelperText = ViewBindings.findChildViewById(rootView, id);
      if (mileageHelperText == null) {
        break missingId;
      }

      id = R.id.mileage_label;
      TextView mileageLabel = ViewBindings.findChildViewById(rootView, id);
      if (mileageLabel == null) {
        break missingId;
      }

      id = R.id.parent_name;
      TextView parentName = ViewBindings.findChildViewById(rootView, id);
      if (parentName == null) {
        break missingId;
      }

      id = R.id.parent_name_input;
      EditText parentNameInput = ViewBindings.findChildViewById(rootView, id);
      if (parentNameInput == null) {
        break missingId;
      }

      id = R.id.parent_relationship;
      TextView parentRelationship = ViewBindings.findChildViewById(rootView, id);
      if (parentRelationship == null) {
        break missingId;
      }

      id = R.id.parent_relationship_input;
      EditText parentRelationshipInput = ViewBindings.findChildViewById(rootView, id);
      if (parentRelationshipInput == null) {
        break missingId;
      }

      id = R.id.parent_verification_header;
      TextView parentVerificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (parentVerificationHeader == null) {
        break missingId;
      }

      id = R.id.signature;
      // Looked up as a plain `View` because only the nested binding needs its concrete type.
      View signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested `bind` receives a real view. Any exception
      // it throws is not caught here and leaves this method directly, bypassing the missing-id
      // message below.
      SignatureButtonBinding binding_signature = SignatureButtonBinding.bind(signature);

      id = R.id.staff_verification_header;
      TextView staffVerificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (staffVerificationHeader == null) {
        break missingId;
      }

      id = R.id.staff_verify_button;
      Button staffVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (staffVerifyButton == null) {
        break missingId;
      }

      id = R.id.travel_header;
      TextView travelHeader = ViewBindings.findChildViewById(rootView, id);
      if (travelHeader == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` when `rootView` is not a `ScrollView`.
      // `binding_signature` is passed in place of the raw signature view.
      return new FragmentAppointmentVerificationBinding((ScrollView) rootView, aptEndTime,
          aptEndTimeButton, aptStartTime, aptStartTimeButton, cancelledParentText,
          cancelledStaffText, chooseParentName, chooseParentRelationship, drivingFrom,
          drivingFromLabel, drivingTo, drivingToLabel, errorText, mileage, mileageHelperText,
          mileageLabel, parentName, parentNameInput, parentRelationship, parentRelationshipInput,
          parentVerificationHeader, binding_signature, staffVerificationHeader, staffVerifyButton,
          travelHeader);
    }
    // Reached only through a break, with `id` naming the first view not found. Its resource name
    // goes into the message, so no binding is returned with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
