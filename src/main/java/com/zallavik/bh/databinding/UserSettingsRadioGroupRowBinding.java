/*
 * Binds user_settings_radio_group_row, a LinearLayoutCompat root whose one required child is a
 * RadioGroup. Inflating delegates to bind, which finds the group and throws with its resource name
 * when it is missing. Otherwise it stores the root and the group for getRoot and the public field.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class UserSettingsRadioGroupRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioGroup userSettingsRadioGroup;

  private UserSettingsRadioGroupRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioGroup userSettingsRadioGroup) {
    this.rootView = rootView;
    this.userSettingsRadioGroup = userSettingsRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSettingsRadioGroupRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSettingsRadioGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_settings_radio_group_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSettingsRadioGroupRowBinding bind(@NonNull View rootView) {
    // The found view is cast to RadioGroup on assignment, so a different widget under this id
    // throws ClassCastException instead of the missing-view error.
    RadioGroup userSettingsRadioGroup = ViewBindings.findChildViewById(rootView, R.id.user_settings_radio_group);
    if (userSettingsRadioGroup == null) {
      String missingId = rootView.getResources().getResourceName(R.id.user_settings_radio_group);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayoutCompat.
    return new UserSettingsRadioGroupRowBinding((LinearLayoutCompat) rootView, userSettingsRadioGroup
    );
  }
}
