/*
 * Binds the Teaching/Baseline switch layout of the program properties overlay to typed fields: an
 * inner container, two mode buttons and two TextViews. Both inflate overloads inflate the layout
 * and delegate to bind. bind looks up each child by id in a fixed order and builds the binding
 * only when all five exist. Otherwise it throws, naming the first id that could not be found.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

/**
 * Builds the switch controls of the Teaching/Baseline modes of the Program Properties overlay
 */
public final class ProgramPropertiesSwitchBinding implements ViewBinding {
    /**
     * root view of the properties switch view
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * container holding the mode switch buttons
     */
    @NonNull
    public final LinearLayout programPropertiesSwitch;

    /**
     * button used to select the baseline mode
     */
    @NonNull
    public final Button programPropertiesSwitchBaseline;

    /**
     * button used to select the teaching mode
     */
    @NonNull
    public final Button programPropertiesSwitchTeaching;

    /**
     * textview used to display the current mode
     */
    @NonNull
    public final TextView propertiesCurrentMode;

    /**
     * Textview used to display errors
     */
    @NonNull
    public final TextView propertiesError;

    /**
     * Only bind calls this, and only after every lookup succeeded, so none of the public fields
     * can be null.
     */
    private ProgramPropertiesSwitchBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout programPropertiesSwitch,
            @NonNull Button programPropertiesSwitchBaseline, @NonNull Button programPropertiesSwitchTeaching,
            @NonNull TextView propertiesCurrentMode, @NonNull TextView propertiesError) {
        this.rootView = rootView;
        this.programPropertiesSwitch = programPropertiesSwitch;
        this.programPropertiesSwitchBaseline = programPropertiesSwitchBaseline;
        this.programPropertiesSwitchTeaching = programPropertiesSwitchTeaching;
        this.propertiesCurrentMode = propertiesCurrentMode;
        this.propertiesError = propertiesError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgramPropertiesSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root without parent layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgramPropertiesSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only provides layout params. When
        // attachToParent is true the root is added below, and a null parent would then throw from
        // addView.
        View root = inflater.inflate(R.layout.program_properties_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgramPropertiesSwitchBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        int id;
        // Each lookup below either continues or breaks out of this block. A break skips the return
        // and lands on the throw with id set to the view that was missing.
        missingId: {
            id = R.id.program_properties_switch;
            // The switch container is a separate view from the root LinearLayout and is found by
            // id like the buttons.
            LinearLayout programPropertiesSwitch = ViewBindings.findChildViewById(rootView, id);
            if (programPropertiesSwitch == null) {
                break missingId;
            }

            id = R.id.program_properties_switch_baseline;
            Button programPropertiesSwitchBaseline = ViewBindings.findChildViewById(rootView, id);
            if (programPropertiesSwitchBaseline == null) {
                break missingId;
            }

            id = R.id.program_properties_switch_teaching;
            Button programPropertiesSwitchTeaching = ViewBindings.findChildViewById(rootView, id);
            if (programPropertiesSwitchTeaching == null) {
                break missingId;
            }

            // Example: if both buttons are found but properties_current_mode is missing, the block
            // breaks here with id equal to R.id.properties_current_mode. properties_error is then
            // never looked up.
            id = R.id.properties_current_mode;
            TextView propertiesCurrentMode = ViewBindings.findChildViewById(rootView, id);
            if (propertiesCurrentMode == null) {
                break missingId;
            }

            id = R.id.properties_error;
            TextView propertiesError = ViewBindings.findChildViewById(rootView, id);
            if (propertiesError == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ProgramPropertiesSwitchBinding((LinearLayout) rootView, programPropertiesSwitch, programPropertiesSwitchBaseline, programPropertiesSwitchTeaching, propertiesCurrentMode, propertiesError);
        }
        // Resolves the id recorded before the failed lookup into its resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
