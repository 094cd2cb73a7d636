/*
 * Wraps the properties_target_header layout, a ConstraintLayout root with three TextViews, in a
 * binding whose fields are filled once and never change. inflate builds the layout and always
 * routes through bind, which looks up the TextViews in a fixed order and throws at the first
 * missing one.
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

public final class PropertiesTargetHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView isProbeHeader;

  @NonNull
  public final TextView isSelectedHeader;

  @NonNull
  public final TextView targetType;

  private PropertiesTargetHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView isProbeHeader, @NonNull TextView isSelectedHeader,
      @NonNull TextView targetType) {
    this.rootView = rootView;
    this.isProbeHeader = isProbeHeader;
    this.isSelectedHeader = isSelectedHeader;
    this.targetType = targetType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertiesTargetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertiesTargetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.properties_target_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertiesTargetHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run is_probe_header, is_selected_header, then target_type, and the exception names
    // whichever is missing first, because id keeps the last ID tried.
    missingId: {
      id = R.id.is_probe_header;
      TextView isProbeHeader = ViewBindings.findChildViewById(rootView, id);
      if (isProbeHeader == null) {
        break missingId;
      }

      id = R.id.is_selected_header;
      TextView isSelectedHeader = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedHeader == null) {
        break missingId;
      }

      id = R.id.target_type;
      TextView targetType = ViewBindings.findChildViewById(rootView, id);
      if (targetType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PropertiesTargetHeaderBinding((ConstraintLayout) rootView, isProbeHeader,
          isSelectedHeader, targetType);
    }
    // The resource name makes the message show the layout ID instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
