/*
 * Gives typed access to the views of the collection mode header layout: the root RelativeLayout
 * and the more-info TextView. Both inflate overloads inflate the layout and pass the result to
 * bind. bind looks up the child and throws if it is absent.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

/**
 * Builds collection mode header in the program properties overlay
 */
public final class ProgramPropertiesCollectionModeHeaderBinding implements ViewBinding {
    /**
     * Root view of properties collection mode header
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Text view used to display more info about properties collection
     */
    @NonNull
    public final TextView propertiesMoreInfo;

    private ProgramPropertiesCollectionModeHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView propertiesMoreInfo) {
        this.rootView = rootView;
        this.propertiesMoreInfo = propertiesMoreInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgramPropertiesCollectionModeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a parent and is never attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgramPropertiesCollectionModeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. The view is added by
        // hand below when asked, and parent must then be non-null or addView throws.
        View root = inflater.inflate(R.layout.program_properties_collection_mode_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgramPropertiesCollectionModeHeaderBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labelled block, skipping the return and falling
        // through to the throw, with id still naming the missing view.
        missingId: {
            id = R.id.properties_more_info;
            TextView propertiesMoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (propertiesMoreInfo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new ProgramPropertiesCollectionModeHeaderBinding((RelativeLayout) rootView, propertiesMoreInfo);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
