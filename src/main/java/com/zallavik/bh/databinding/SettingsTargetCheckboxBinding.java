/*
 * Binds the settings_target_checkbox layout, a RelativeLayout root with two CheckBoxes. inflate
 * creates the view and defers to bind, which finds both CheckBoxes by ID and throws if either is
 * absent.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class SettingsTargetCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox probeCheckbox;

  @NonNull
  public final CheckBox targetCheckbox;

  private SettingsTargetCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox probeCheckbox, @NonNull CheckBox targetCheckbox) {
    this.rootView = rootView;
    this.probeCheckbox = probeCheckbox;
    this.targetCheckbox = targetCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsTargetCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsTargetCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the RelativeLayout root itself; when requested, the
    // parent gets it through addView.
    View root = inflater.inflate(R.layout.settings_target_checkbox, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsTargetCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // probe_checkbox is checked before target_checkbox, so if both are missing the message names
    // probe_checkbox.
    missingId: {
      id = R.id.probe_checkbox;
      CheckBox probeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (probeCheckbox == null) {
        break missingId;
      }

      id = R.id.target_checkbox;
      CheckBox targetCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (targetCheckbox == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new SettingsTargetCheckboxBinding((RelativeLayout) rootView, probeCheckbox,
          targetCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
