/*
 * Binds one element of the program selection screen: a LinearLayout root holding a title Button
 * and a CheckBox. Both inflate overloads inflate the layout and call bind. bind finds the two
 * children in order and throws on the first one that is missing.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

/**
 * Builds element view of program selection screen
 */
public final class ProgramSelectionElementBinding implements ViewBinding {
    /**
     * Root view of element
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Button displaying the item title
     */
    @NonNull
    public final Button itemTitle;

    /**
     * Checkbox for program selection
     */
    @NonNull
    public final CheckBox programsCheckBox;

    private ProgramSelectionElementBinding(@NonNull LinearLayout rootView, @NonNull Button itemTitle,
            @NonNull CheckBox programsCheckBox) {
        this.rootView = rootView;
        this.itemTitle = itemTitle;
        this.programsCheckBox = programsCheckBox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgramSelectionElementBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgramSelectionElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes layout params. The root is added below
        // when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.program_selection_element, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgramSelectionElementBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        int id;
        // A missing child breaks out of this block to the throw. For example, if item_title is
        // present but programs_check_box is not, id equals R.id.programs_check_box and the message
        // names it.
        missingId: {
            id = R.id.item_title;
            Button itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.programs_check_box;
            CheckBox programsCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (programsCheckBox == null) {
                break missingId;
            }

            // Throws ClassCastException if the element's root is not a LinearLayout.
            return new ProgramSelectionElementBinding((LinearLayout) rootView, itemTitle, programsCheckBox);
        }
        // Turns the id of the first missing child into its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
