/*
 * Binds the prompts drop-down layout, whose root is itself a TextView. No child lookup is done,
 * and rootView and promptDropDown hold the same view.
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

public final class PromptsDropDownBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView, exposed under the layout's view name.
     */
    @NonNull
    public final TextView promptDropDown;

    private PromptsDropDownBinding(@NonNull TextView rootView, @NonNull TextView promptDropDown) {
        this.rootView = rootView;
        this.promptDropDown = promptDropDown;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PromptsDropDownBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root stays detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromptsDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false. The root is added below only on request, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.prompts_drop_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromptsDropDownBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so this check keeps a null root from producing a binding
        // with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a TextView.
        TextView promptDropDown = (TextView) rootView;

        return new PromptsDropDownBinding((TextView) rootView, promptDropDown);
    }
}
