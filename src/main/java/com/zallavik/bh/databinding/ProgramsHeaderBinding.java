/*
 * Binds the programs header layout: a ConstraintLayout root, an arrow image, a spacer view, a type
 * TextView, a settings ImageButton and a skill target Button. Both inflate overloads inflate the
 * layout and then bind. bind looks up five children by id in a fixed order and reuses the root as
 * the skill header container. If any lookup fails, it throws with the name of the first missing
 * id.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class ProgramsHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView dropDownArrow;

    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View programHeaderSpace;

    @NonNull
    public final TextView programType;

    @NonNull
    public final ImageButton settings;

    /**
     * The root view itself, cast to ConstraintLayout, not a separate child.
     */
    @NonNull
    public final ConstraintLayout skillHeaderContainer;

    @NonNull
    public final Button skillTargetHeader;

    private ProgramsHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dropDownArrow,
            @NonNull View programHeaderSpace, @NonNull TextView programType, @NonNull ImageButton settings,
            @NonNull ConstraintLayout skillHeaderContainer, @NonNull Button skillTargetHeader) {
        this.rootView = rootView;
        this.dropDownArrow = dropDownArrow;
        this.programHeaderSpace = programHeaderSpace;
        this.programType = programType;
        this.settings = settings;
        this.skillHeaderContainer = skillHeaderContainer;
        this.skillTargetHeader = skillTargetHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgramsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgramsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false; adding happens below only when requested, and then parent must
        // not be null or addView throws.
        View root = inflater.inflate(R.layout.programs_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgramsHeaderBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block, skipping the return and reaching the throw
        // with id naming the missing view.
        missingId: {
            id = R.id.drop_down_arrow;
            ImageView dropDownArrow = ViewBindings.findChildViewById(rootView, id);
            if (dropDownArrow == null) {
                break missingId;
            }

            id = R.id.program_header_space;
            View programHeaderSpace = ViewBindings.findChildViewById(rootView, id);
            if (programHeaderSpace == null) {
                break missingId;
            }

            id = R.id.program_type;
            TextView programType = ViewBindings.findChildViewById(rootView, id);
            if (programType == null) {
                break missingId;
            }

            id = R.id.settings;
            ImageButton settings = ViewBindings.findChildViewById(rootView, id);
            if (settings == null) {
                break missingId;
            }

            // No lookup is done here: skillHeaderContainer is rootView itself, so it and getRoot()
            // return the same object. id still holds R.id.settings at this point but is reset
            // before the next lookup can fail.
            ConstraintLayout skillHeaderContainer = (ConstraintLayout) rootView;

            id = R.id.skill_target_header;
            Button skillTargetHeader = ViewBindings.findChildViewById(rootView, id);
            if (skillTargetHeader == null) {
                break missingId;
            }

            // The first cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ProgramsHeaderBinding((ConstraintLayout) rootView, dropDownArrow, programHeaderSpace,
                    programType, settings, skillHeaderContainer, skillTargetHeader);
        }
        // Resolves the id of the first missing child to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
