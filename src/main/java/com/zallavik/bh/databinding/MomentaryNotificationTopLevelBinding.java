/*
 * Keeps typed references to the momentary_notification_top_level layout, whose only required child
 * is an included layout bound through YncHeaderGroupBinding. Inflation and binding follow the same
 * path as the other row bindings: inflate without attaching, attach if asked, then bind.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class MomentaryNotificationTopLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child reference this class keeps; callers reach the header group's views through it.
   */
  @NonNull
  public final YncHeaderGroupBinding yncGroupBinding;

  private MomentaryNotificationTopLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull YncHeaderGroupBinding yncGroupBinding) {
    this.rootView = rootView;
    this.yncGroupBinding = yncGroupBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentaryNotificationTopLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentaryNotificationTopLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root, not parent. parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.momentary_notification_top_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentaryNotificationTopLevelBinding bind(@NonNull View rootView) {
    // Breaks out to the error below if the required view is missing.
    int id;
    missingId: {
      // Only one lookup is made, so if the break is taken the error always reports
      // ync_group_binding.
      id = R.id.ync_group_binding;
      View yncGroupBinding = ViewBindings.findChildViewById(rootView, id);
      if (yncGroupBinding == null) {
        break missingId;
      }
      YncHeaderGroupBinding binding_yncGroupBinding = YncHeaderGroupBinding.bind(yncGroupBinding);

      return new MomentaryNotificationTopLevelBinding((RelativeLayout) rootView,
          binding_yncGroupBinding);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
