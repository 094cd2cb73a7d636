package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

/**
 * Builds the progress timer
 */
public final class ProgressTimerBinding implements ViewBinding {
    /**
     * Root view of the progress timer
     * <p>
     * The parent the timer layout was inflated into
     */
    @NonNull
    private final View rootView;

    /**
     * Title textview of the bar
     */
    @NonNull
    public final TextView itemTitle;

    /**
     * Progress time textview of the bar
     */
    @NonNull
    public final TextView progressTime;

    /**
     * Progress bar of the progress bar
     */
    @NonNull
    public final ProgressBar progressTimer;

    private ProgressTimerBinding(@NonNull View rootView, @NonNull TextView itemTitle,
            @NonNull TextView progressTime, @NonNull ProgressBar progressTimer) {
        this.rootView = rootView;
        this.itemTitle = itemTitle;
        this.progressTime = progressTime;
        this.progressTimer = progressTimer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no overload without a parent: the layout is always attached to parent, and parent
     * becomes this binding's root.
     */
    @NonNull
    public static ProgressTimerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails early with the parameter's name; a null parent would otherwise reach bind and fail
        // there with a less direct error.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to a non-null parent.
        inflater.inflate(R.layout.progress_timer, parent);
        // Binds against parent, so each lookup searches everything under parent, not only the
        // views from progress_timer.
        return bind(parent);
    }

    @NonNull
    public static ProgressTimerBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.item_title;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.progress_time;
            TextView progressTime = ViewBindings.findChildViewById(rootView, id);
            if (progressTime == null) {
                break missingId;
            }

            id = R.id.progress_timer;
            ProgressBar progressTimer = ViewBindings.findChildViewById(rootView, id);
            if (progressTimer == null) {
                break missingId;
            }

            // rootView is whatever was passed in; after inflate it is the parent, so getRoot
            // returns the parent.
            return new ProgressTimerBinding(rootView, itemTitle, progressTime, progressTimer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
