/*
 * Binds user_settings_divider_row, a LinearLayoutCompat root holding one required plain View.
 * inflate creates the tree and passes it to bind. bind finds the divider, throws with its resource
 * name if it is absent, and otherwise wraps the root and the divider.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class UserSettingsDividerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed only as View, so any widget that carries the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  private UserSettingsDividerRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSettingsDividerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSettingsDividerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_settings_divider_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSettingsDividerRowBinding bind(@NonNull View rootView) {
    // With only one view to check, a direct if replaces the labelled block used for layouts with
    // several views; the error message is built the same way.
    View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
    if (divider == null) {
      String missingId = rootView.getResources().getResourceName(R.id.divider);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayoutCompat.
    return new UserSettingsDividerRowBinding((LinearLayoutCompat) rootView, divider);
  }
}
