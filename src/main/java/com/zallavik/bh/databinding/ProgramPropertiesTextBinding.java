/*
 * Binds a layout whose root is itself a TextView, so no child lookup is needed. rootView and
 * programPropertiesText hold the same view.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallavik.bh.R;

/**
 * Builds text view in the program properties overlay
 */
public final class ProgramPropertiesTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView, exposed under the layout's view name.
     */
    @NonNull
    public final TextView programPropertiesText;

    private ProgramPropertiesTextBinding(@NonNull TextView rootView, @NonNull TextView programPropertiesText) {
        this.rootView = rootView;
        this.programPropertiesText = programPropertiesText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgramPropertiesTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root stays detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgramPropertiesTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false. Attaching is done below only on request, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.program_properties_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgramPropertiesTextBinding bind(@NonNull View rootView) {
        // The explicit check is needed because casting null succeeds; without it a null root would
        // yield a binding whose fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a TextView.
        TextView programPropertiesText = (TextView) rootView;

        return new ProgramPropertiesTextBinding((TextView) rootView, programPropertiesText);
    }
}
