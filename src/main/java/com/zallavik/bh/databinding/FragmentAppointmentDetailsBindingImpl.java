/*
 * Copies an appointment model's values into the appointment details views and routes the screen's
 * three button clicks back to that model. setAppointment and invalidateAll record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads
 * each model getter once and writes text, visibility, background, typeface and enabled state into
 * the views. Clicks pass through three wrapper listeners built with source ids 1 to 3 into
 * _internalCallbackOnClick, which calls onCollectData, onClockIn or onClockOut on the current
 * model. Each method that reads or changes mDirtyFlags does so inside synchronized(this).
 */
package com.zallavik.bh.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zallavik.bh.R;
import com.zallavik.bh.fragments.appointments.AppointmentDetailsFragment;

public class FragmentAppointmentDetailsBindingImpl extends FragmentAppointmentDetailsBinding implements com.zallavik.bh.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource IDs of views that have an ID but no bound expression to slots 18 to 34 of
     * the bindings array. Slots 0 to 17 hold the root and the views with bound expressions. Those
     * are located through their tags, which the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apt_client_name_label, 18);
        sViewsWithIds.put(R.id.apt_staff_name_label, 19);
        sViewsWithIds.put(R.id.apt_service_type_label, 20);
        sViewsWithIds.put(R.id.apt_service_label, 21);
        sViewsWithIds.put(R.id.apt_activity_label, 22);
        sViewsWithIds.put(R.id.apt_date_label, 23);
        sViewsWithIds.put(R.id.apt_time_label, 24);
        sViewsWithIds.put(R.id.apt_supervisor_label, 25);
        sViewsWithIds.put(R.id.apt_status_label, 26);
        sViewsWithIds.put(R.id.apt_uncancel_label, 27);
        sViewsWithIds.put(R.id.apt_uncancel, 28);
        sViewsWithIds.put(R.id.apt_notes_label, 29);
        sViewsWithIds.put(R.id.apt_unarchive_reason_label, 30);
        sViewsWithIds.put(R.id.apt_unarchive_reason, 31);
        sViewsWithIds.put(R.id.future_appointment_error, 32);
        sViewsWithIds.put(R.id.button_row, 33);
        sViewsWithIds.put(R.id.past_appointment_error, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is attached to collectData, mCallback2 to clockIn and mCallback3 to clockOut.
     * Each is built with the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentAppointmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 35-slot array (indices 0 to 34), using tags
        // for bound views and the ID table for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's field order, so each index here must match
        // its tag or table entry. For example, aptActivity is slot 5 and aptActivityLabel is slot
        // 22. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the tags used to locate bound views, once for every view in slots 0 to 17. That
        // includes aptIdLabel and aptSeriesIdLabel, whose visibility is bound even though their
        // text is not.
        this.aptActivity.setTag(null);
        this.aptClientName.setTag(null);
        this.aptDate.setTag(null);
        this.aptId.setTag(null);
        this.aptIdLabel.setTag(null);
        this.aptNotes.setTag(null);
        this.aptSeriesId.setTag(null);
        this.aptSeriesIdLabel.setTag(null);
        this.aptService.setTag(null);
        this.aptServiceType.setTag(null);
        this.aptStaffName.setTag(null);
        this.aptStatus.setTag(null);
        this.aptSupervisor.setTag(null);
        this.aptTime.setTag(null);
        this.clockIn.setTag(null);
        this.clockOut.setTag(null);
        this.collectData.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept privately because it has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zallavik.bh.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 3 must stay in step with the cases in _internalCallbackOnClick.
        mCallback1 = new com.zallavik.bh.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.zallavik.bh.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flag value with the full-invalidation bit and schedules
        // the first bind. The views therefore get their null-model state, and the click listeners
        // get attached, even before setAppointment is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, including listeners. Plain assignment drops any
                // pending 0x1 because 0x2 already covers every value that 0x1 would refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setAppointment or invalidateAll call until the next executeBindings
            // takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, telling the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // variable id 1 is the appointment model
        if (1 == variableId) {
            setAppointment((com.zallavik.bh.fragments.appointments.AppointmentDetailsFragment.AppointmentDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppointment(@Nullable com.zallavik.bh.fragments.appointments.AppointmentDetailsFragment.AppointmentDetailsModel Appointment) {
        // The model is stored before the flag is set. The next executeBindings reads mAppointment
        // only after taking the flags, so it sees this value.
        this.mAppointment = Appointment;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It triggers value updates but not listener
            // setup.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding using id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, since no observable fields are registered (the local field
        // count is 0). Within this class, only setAppointment and invalidateAll request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setAppointment that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appointmentAppointmentActivity = null;
        java.lang.String appointmentClientName = null;
        java.lang.String appointmentDate = null;
        java.lang.String appointmentAppointmentId = null;
        // Read once into a local so every value in this pass comes from the same model, even if
        // setAppointment runs meanwhile.
        AppointmentDetailsFragment.AppointmentDetailsModel appointment = mAppointment;
        // With a null model, these defaults stand: strings null, booleans false, ints 0 until the
        // visibilities are computed below.
        int appointmentIdVisibility = 0;
        java.lang.String appointmentNotes = null;
        int seriesIdVisibility = 0;
        boolean appointmentHasClockedIn = false;
        java.lang.String appointmentSeriesId = null;
        boolean appointmentShowAppointmentId = false;
        java.lang.String appointmentService = null;
        int collectDataVisibility = 0;
        boolean appointmentShowCollectData = false;
        java.lang.String appointmentServiceType = null;
        java.lang.String appointmentStaffName = null;
        Drawable clockInBackground = null;
        Drawable clockOutBackground = null;
        boolean appointmentHasClockedOut = false;
        java.lang.String clockInText = null;
        java.lang.String clockOutText = null;
        boolean appointmentShowClockIn = false;
        int clockInVisibility = 0;
        java.lang.String appointmentTime = null;
        java.lang.String appointmentSupervisor = null;
        int clockOutVisibility = 0;
        Typeface clockInTypeface = null;
        Typeface clockOutTypeface = null;
        java.lang.String appointmentStatus = null;
        boolean appointmentShowClockOut = false;
        boolean appointmentShowSeriesId = false;
        boolean appointmentCollectDataEnabled = false;

        // Mask 0x3 matches either a model change or full invalidation; both require recomputing
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are skipped and every show flag stays false. The
                // optional views and buttons then end up GONE, texts are cleared, and the buttons
                // get their not-clocked styling.
                if (appointment != null) {
                    // read appointment.status
                    appointmentStatus = appointment.getStatus();
                    // read appointment.staffName
                    appointmentStaffName = appointment.getStaffName();
                    // read appointment.time
                    appointmentTime = appointment.getTime();
                    // read appointment.notes
                    appointmentNotes = appointment.getNotes();
                    // read appointment.showAppointmentId
                    appointmentShowAppointmentId = appointment.getShowAppointmentId();
                    // read appointment.seriesId
                    appointmentSeriesId = appointment.getSeriesId();
                    // read appointment.date
                    appointmentDate = appointment.getDate();
                    // read appointment.service
                    appointmentService = appointment.getService();
                    // read appointment.hasClockedIn
                    appointmentHasClockedIn = appointment.getHasClockedIn();
                    // read appointment.appointmentActivity
                    appointmentAppointmentActivity = appointment.getAppointmentActivity();
                    // read appointment.appointmentId
                    appointmentAppointmentId = appointment.getAppointmentId();
                    // read appointment.serviceType
                    appointmentServiceType = appointment.getServiceType();
                    // read appointment.showClockIn
                    appointmentShowClockIn = appointment.getShowClockIn();
                    // read appointment.clientName
                    appointmentClientName = appointment.getClientName();
                    // read appointment.collectDataEnabled
                    appointmentCollectDataEnabled = appointment.getCollectDataEnabled();
                    // read appointment.supervisor
                    appointmentSupervisor = appointment.getSupervisor();
                    // read appointment.showCollectData
                    appointmentShowCollectData = appointment.getShowCollectData();
                    // read appointment.showSeriesId
                    appointmentShowSeriesId = appointment.getShowSeriesId();
                    // read appointment.hasClockedOut
                    appointmentHasClockedOut = appointment.getHasClockedOut();
                    // read appointment.showClockOut
                    appointmentShowClockOut = appointment.getShowClockOut();
                }
            // These bits record in the local copy which branch each boolean took; for example,
            // showAppointmentId true sets 0x8 and false sets 0x4. hasClockedIn and hasClockedOut
            // set three bits each, one per styled property. Only the local dirtyFlags changes
            // here, never mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (appointmentShowAppointmentId) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (appointmentHasClockedIn) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (appointmentShowClockIn) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (appointmentShowCollectData) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (appointmentShowSeriesId) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (appointmentHasClockedOut) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (appointmentShowClockOut) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden field also gives up its space
                // in the layout.
                if (appointmentShowAppointmentId) {
                    appointmentIdVisibility = 0;
                }
                else {
                    appointmentIdVisibility = 8;
                }
                if (appointmentShowClockIn) {
                    clockInVisibility = 0;
                }
                else {
                    clockInVisibility = 8;
                }
                if (appointmentShowCollectData) {
                    collectDataVisibility = 0;
                }
                else {
                    collectDataVisibility = 8;
                }
                if (appointmentShowSeriesId) {
                    seriesIdVisibility = 0;
                }
                else {
                    seriesIdVisibility = 8;
                }
                if (appointmentShowClockOut) {
                    clockOutVisibility = 0;
                }
                else {
                    clockOutVisibility = 8;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Clock-in styling follows hasClockedIn. True gives the rounded_button_verified
                // background, the clocked_in string and italic. False gives rounded_button,
                // clock_in and normal. Example: hasClockedIn true and hasClockedOut false shows an
                // italic verified clock-in button next to a plain normal clock-out button.
                if (appointmentHasClockedIn) {
                    // read AppCompatResources.getDrawable(clockIn.getContext(), R.drawable.rounded_button_verified)
                    clockInBackground = AppCompatResources.getDrawable(clockIn.getContext(), R.drawable.rounded_button_verified);
                }
                else {
                    // read AppCompatResources.getDrawable(clockIn.getContext(), R.drawable.rounded_button)
                    clockInBackground = AppCompatResources.getDrawable(clockIn.getContext(), R.drawable.rounded_button);
                }
                if (appointmentHasClockedIn) {
                    // read clockIn.getResources().getString(R.string.clocked_in)
                    clockInText = clockIn.getResources().getString(R.string.clocked_in);
                }
                else {
                    // read clockIn.getResources().getString(R.string.clock_in)
                    clockInText = clockIn.getResources().getString(R.string.clock_in);
                }
                if (appointmentHasClockedIn) {
                    // read Typeface.defaultFromStyle(Typeface.ITALIC)
                    clockInTypeface = Typeface.defaultFromStyle(Typeface.ITALIC);
                }
                else {
                    // read Typeface.defaultFromStyle(Typeface.NORMAL)
                    clockInTypeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Clock-out gets the same three choices, driven by hasClockedOut instead of
                // hasClockedIn.
                if (appointmentHasClockedOut) {
                    // read AppCompatResources.getDrawable(clockOut.getContext(), R.drawable.rounded_button_verified)
                    clockOutBackground = AppCompatResources.getDrawable(clockOut.getContext(), R.drawable.rounded_button_verified);
                }
                else {
                    // read AppCompatResources.getDrawable(clockOut.getContext(), R.drawable.rounded_button)
                    clockOutBackground = AppCompatResources.getDrawable(clockOut.getContext(), R.drawable.rounded_button);
                }
                if (appointmentHasClockedOut) {
                    // read clockOut.getResources().getString(R.string.clocked_out)
                    clockOutText = clockOut.getResources().getString(R.string.clocked_out);
                }
                else {
                    // read clockOut.getResources().getString(R.string.clock_out)
                    clockOutText = clockOut.getResources().getString(R.string.clock_out);
                }
                if (appointmentHasClockedOut) {
                    // read Typeface.defaultFromStyle(Typeface.ITALIC)
                    clockOutTypeface = Typeface.defaultFromStyle(Typeface.ITALIC);
                }
                else {
                    // read Typeface.defaultFromStyle(Typeface.NORMAL)
                    clockOutTypeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                }
            }
        }
        // Every value-driven view is written in this one block, so a single pass updates them
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.aptActivity, appointmentAppointmentActivity);
            TextViewBindingAdapter.setText(this.aptClientName, appointmentClientName);
            TextViewBindingAdapter.setText(this.aptDate, appointmentDate);
            TextViewBindingAdapter.setText(this.aptId, appointmentAppointmentId);
                // The appointment ID and its label share one visibility so the label never shows
                // without its value. The series ID pair below works the same way.
                this.aptId.setVisibility(appointmentIdVisibility);
            this.aptIdLabel.setVisibility(appointmentIdVisibility);
            TextViewBindingAdapter.setText(this.aptNotes, appointmentNotes);
            TextViewBindingAdapter.setText(this.aptSeriesId, appointmentSeriesId);
                this.aptSeriesId.setVisibility(seriesIdVisibility);
            this.aptSeriesIdLabel.setVisibility(seriesIdVisibility);
            TextViewBindingAdapter.setText(this.aptService, appointmentService);
            TextViewBindingAdapter.setText(this.aptServiceType, appointmentServiceType);
            TextViewBindingAdapter.setText(this.aptStaffName, appointmentStaffName);
            TextViewBindingAdapter.setText(this.aptStatus, appointmentStatus);
            TextViewBindingAdapter.setText(this.aptSupervisor, appointmentSupervisor);
            TextViewBindingAdapter.setText(this.aptTime, appointmentTime);
            ViewBindingAdapter.setBackground(this.clockIn, clockInBackground);
            TextViewBindingAdapter.setText(this.clockIn, clockInText);
            this.clockIn.setTypeface(clockInTypeface);
            this.clockIn.setVisibility(clockInVisibility);
            ViewBindingAdapter.setBackground(this.clockOut, clockOutBackground);
            TextViewBindingAdapter.setText(this.clockOut, clockOutText);
            this.clockOut.setTypeface(clockOutTypeface);
            this.clockOut.setVisibility(clockOutVisibility);
            // Enabled and visible are set separately. With showCollectData true and
            // collectDataEnabled false, the button is shown but cannot be pressed.
            this.collectData.setEnabled(appointmentCollectDataEnabled);
            this.collectData.setVisibility(collectDataVisibility);
        }
        // Listeners are attached only on full invalidation (bit 0x2), because the callback objects
        // are fixed and do not depend on the model. A setAppointment alone (0x1) leaves them in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clockIn.setOnClickListener(mCallback2);
            this.clockOut.setOnClickListener(mCallback3);
            this.collectData.setOnClickListener(mCallback1);
        }
    }
    /**
     * The wrapper listeners call this with their source id. The model is read at click time, so a
     * click goes to whichever model is current and does nothing while it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zallavik.bh.fragments.appointments.AppointmentDetailsFragment.AppointmentDetailsModel appointment = mAppointment;
        // appointment != null
        boolean appointmentJavaLangObjectNull = false;



        // Source id 2 is clockIn, 1 is collectData and 3 is clockOut, matching the listeners
        // attached in executeBindings. Any other id falls through without effect.
        switch(sourceId) {
            case 2: {
                // Handler Method is appointment.onClockIn();
                appointmentJavaLangObjectNull = (appointment) != (null);
                if (appointmentJavaLangObjectNull) {


                    appointment.onClockIn();
                }
                break;
                }
            case 1: {
                // Handler Method is appointment.onCollectData();
                appointmentJavaLangObjectNull = (appointment) != (null);
                if (appointmentJavaLangObjectNull) {


                    appointment.onCollectData();
                }
                break;
                }
            case 3: {
                // Handler Method is appointment.onClockOut();
                appointmentJavaLangObjectNull = (appointment) != (null);
                if (appointmentJavaLangObjectNull) {


                    appointment.onClockOut();
                }
                break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
