/*
 * Binds the prompt container layout: a LinearLayout root holding a notification bell, a minimum
 * trials TextView, an editable percentage with its percent sign, two inner row containers, a
 * header and a trial by trial TextView. Both inflate overloads inflate the layout and call bind.
 * bind looks up all eight children by id in a fixed order. It constructs the binding only if every
 * one is found; otherwise it throws naming the first missing id.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

/**
 * Builds prompt container
 */
public final class PromptContainerBinding implements ViewBinding {
    /**
     * Root view of the prompt container
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Maintenance notification bell
     */
    @NonNull
    public final AppCompatImageView maintenanceNotificationBell;

    /**
     * Minimum trials textview
     */
    @NonNull
    public final TextView minimumTrials;

    /**
     * Editable percentage
     */
    @NonNull
    public final AppCompatEditText percentEditText;

    /**
     * Percent sign
     */
    @NonNull
    public final AppCompatTextView percentText;

    /**
     * The first container of the prompt container row
     */
    @NonNull
    public final LinearLayout promptContainer1;

    /**
     * The second container of the prompt container row
     */
    @NonNull
    public final LinearLayout promptContainer2;

    /**
     * Header textview of the prompts
     */
    @NonNull
    public final TextView promptsHeader;

    /**
     * Required child TextView found by the id trial_by_trial.
     */
    @NonNull
    public final TextView trialByTrial;

    /**
     * Reached only from bind after all eight lookups succeeded, so no field is ever null.
     */
    private PromptContainerBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView maintenanceNotificationBell, @NonNull TextView minimumTrials,
            @NonNull AppCompatEditText percentEditText, @NonNull AppCompatTextView percentText,
            @NonNull LinearLayout promptContainer1, @NonNull LinearLayout promptContainer2,
            @NonNull TextView promptsHeader, @NonNull TextView trialByTrial) {
        this.rootView = rootView;
        this.maintenanceNotificationBell = maintenanceNotificationBell;
        this.minimumTrials = minimumTrials;
        this.percentEditText = percentEditText;
        this.percentText = percentText;
        this.promptContainer1 = promptContainer1;
        this.promptContainer2 = promptContainer2;
        this.promptsHeader = promptsHeader;
        this.trialByTrial = trialByTrial;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromptContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromptContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params. The root is added below
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.prompt_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromptContainerBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        int id;
        // Each lookup sets id and either continues or breaks to the throw. For example, if the
        // first three views are found but percent_text is absent, the block breaks with id equal
        // to R.id.percent_text. The remaining four views are never looked up.
        missingId: {
            id = R.id.maintenance_notification_bell;
            // findChildViewById returns its generic type unchecked, so a view of a different class
            // under this id would throw ClassCastException at this assignment rather than
            // returning null.
            AppCompatImageView maintenanceNotificationBell = ViewBindings.findChildViewById(rootView, id);
            if (maintenanceNotificationBell == null) {
                break missingId;
            }

            id = R.id.minimum_trials;
            TextView minimumTrials = ViewBindings.findChildViewById(rootView, id);
            if (minimumTrials == null) {
                break missingId;
            }

            id = R.id.percent_edit_text;
            AppCompatEditText percentEditText = ViewBindings.findChildViewById(rootView, id);
            if (percentEditText == null) {
                break missingId;
            }

            id = R.id.percent_text;
            AppCompatTextView percentText = ViewBindings.findChildViewById(rootView, id);
            if (percentText == null) {
                break missingId;
            }

            // The two row containers are separate children found by their own ids, each distinct
            // from the root.
            id = R.id.prompt_container1;
            LinearLayout promptContainer1 = ViewBindings.findChildViewById(rootView, id);
            if (promptContainer1 == null) {
                break missingId;
            }

            id = R.id.prompt_container2;
            LinearLayout promptContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (promptContainer2 == null) {
                break missingId;
            }

            id = R.id.prompts_header;
            TextView promptsHeader = ViewBindings.findChildViewById(rootView, id);
            if (promptsHeader == null) {
                break missingId;
            }

            id = R.id.trial_by_trial;
            TextView trialByTrial = ViewBindings.findChildViewById(rootView, id);
            if (trialByTrial == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new PromptContainerBinding((LinearLayout) rootView, maintenanceNotificationBell, minimumTrials,
                    percentEditText, percentText, promptContainer1, promptContainer2, promptsHeader, trialByTrial);
        }
        // Converts the id recorded before the failed lookup into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
