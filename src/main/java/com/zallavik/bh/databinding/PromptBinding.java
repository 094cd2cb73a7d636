/*
 * Binds the prompt layout, which is inflated straight into a parent the caller supplies. The
 * binding keeps only that parent as its root and has no child fields.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zallavik.bh.R;

/**
 * Builds prompt views
 */
public final class PromptBinding implements ViewBinding {
    /**
     * Root view of the prompt
     */
    @NonNull
    private final View rootView;

    private PromptBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PromptBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is required because the layout is attached into it, and it becomes the
        // binding's root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.prompt, parent);
        // getRoot() therefore returns the parent, not the root of the inflated layout.
        return bind(parent);
    }

    @NonNull
    public static PromptBinding bind(@NonNull View rootView) {
        // Without this check a null root would be stored and returned by getRoot().
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PromptBinding(rootView);
    }
}
