/*
 * Keeps typed references to the momentary_notification_header_row layout. It has three TextViews
 * under a RelativeLayout root plus an included layout bound through YncHeaderGroupBinding. Both
 * inflate overloads funnel into bind, which looks up the four required children in a fixed order
 * and stops at the first one that is absent. A successful bind yields an object whose fields never
 * change and are all non-null.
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

public final class MomentaryNotificationHeaderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView intervalClientName;

  @NonNull
  public final TextView intervalProgramName;

  @NonNull
  public final TextView intervalTargetName;

  /**
   * Wraps the included header group, so its inner views are reached through this nested binding.
   */
  @NonNull
  public final YncHeaderGroupBinding yncGroupBinding;

  private MomentaryNotificationHeaderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView intervalClientName, @NonNull TextView intervalProgramName,
      @NonNull TextView intervalTargetName, @NonNull YncHeaderGroupBinding yncGroupBinding) {
    this.rootView = rootView;
    this.intervalClientName = intervalClientName;
    this.intervalProgramName = intervalProgramName;
    this.intervalTargetName = intervalTargetName;
    this.yncGroupBinding = yncGroupBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentaryNotificationHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentaryNotificationHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, while parent, if given, still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.momentary_notification_header_row, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentaryNotificationHeaderRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so the error path can report exactly which view was
      // missing.
      id = R.id.interval_client_name;
      TextView intervalClientName = ViewBindings.findChildViewById(rootView, id);
      if (intervalClientName == null) {
        break missingId;
      }

      id = R.id.interval_program_name;
      TextView intervalProgramName = ViewBindings.findChildViewById(rootView, id);
      if (intervalProgramName == null) {
        break missingId;
      }

      id = R.id.interval_target_name;
      TextView intervalTargetName = ViewBindings.findChildViewById(rootView, id);
      if (intervalTargetName == null) {
        break missingId;
      }

      id = R.id.ync_group_binding;
      View yncGroupBinding = ViewBindings.findChildViewById(rootView, id);
      if (yncGroupBinding == null) {
        break missingId;
      }
      // Reached only after the three TextViews and the include were all found.
      YncHeaderGroupBinding binding_yncGroupBinding = YncHeaderGroupBinding.bind(yncGroupBinding);

      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException.
      return new MomentaryNotificationHeaderRowBinding((RelativeLayout) rootView,
          intervalClientName, intervalProgramName, intervalTargetName, binding_yncGroupBinding);
    }
    // Example: with interval_target_name missing, id still holds R.id.interval_target_name, and
    // the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
