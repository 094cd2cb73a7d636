/*
 * Binds the program properties header layout to typed fields: the ConstraintLayout root plus the
 * header TextView and the status TextView. Both inflate overloads create the view tree and then
 * call bind. bind resolves the two children in a fixed order and throws on the first one that is
 * missing.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

/**
 * Builds the header of the Program Properties view
 */
public final class ProgramPropertiesHeaderBinding implements ViewBinding {
    /**
     * root view of program properties header
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * header text of the program properties header
     */
    @NonNull
    public final TextView programPropertiesHeader;

    /**
     * status text of the program properties header
     */
    @NonNull
    public final TextView programPropertiesHeaderStatus;

    private ProgramPropertiesHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView programPropertiesHeader, @NonNull TextView programPropertiesHeaderStatus) {
        this.rootView = rootView;
        this.programPropertiesHeader = programPropertiesHeader;
        this.programPropertiesHeaderStatus = programPropertiesHeaderStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgramPropertiesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgramPropertiesHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent is used only for layout params. Adding happens
        // explicitly below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.program_properties_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgramPropertiesHeaderBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the return and reaches the throw. For example, if the
        // header is found but the status view is not, id holds
        // R.id.program_properties_header_status when the block breaks, so the message names the
        // status view.
        missingId: {
            id = R.id.program_properties_header;
            TextView programPropertiesHeader = ViewBindings.findChildViewById(rootView, id);
            if (programPropertiesHeader == null) {
                break missingId;
            }

            id = R.id.program_properties_header_status;
            TextView programPropertiesHeaderStatus = ViewBindings.findChildViewById(rootView, id);
            if (programPropertiesHeaderStatus == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ProgramPropertiesHeaderBinding((ConstraintLayout) rootView, programPropertiesHeader, programPropertiesHeaderStatus);
        }
        // Converts the id of the first missing view into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
