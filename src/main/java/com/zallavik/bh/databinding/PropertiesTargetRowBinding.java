/*
 * Binds the properties_target_row layout: a ConstraintLayout root with two CheckBoxes, an
 * AppCompatImageView and a TextView. Callers either inflate a fresh row or bind an existing view;
 * both end in bind, which resolves all four children or throws, so each field is non-null once
 * construction succeeds.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class PropertiesTargetRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox isProbe;

  @NonNull
  public final CheckBox isSelected;

  @NonNull
  public final AppCompatImageView maintenanceNotificationBell;

  @NonNull
  public final TextView targetName;

  private PropertiesTargetRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox isProbe, @NonNull CheckBox isSelected,
      @NonNull AppCompatImageView maintenanceNotificationBell, @NonNull TextView targetName) {
    this.rootView = rootView;
    this.isProbe = isProbe;
    this.isSelected = isSelected;
    this.maintenanceNotificationBell = maintenanceNotificationBell;
    this.targetName = targetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertiesTargetRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertiesTargetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params; passing false keeps the return
    // value as the row's own root, which bind then searches.
    View root = inflater.inflate(R.layout.properties_target_row, parent, false);
    // parent is dereferenced here, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertiesTargetRowBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so after a break, id names the view that was absent;
    // for example, if only target_name is missing, the first three lookups pass and the message
    // names target_name.
    missingId: {
      id = R.id.is_probe;
      CheckBox isProbe = ViewBindings.findChildViewById(rootView, id);
      if (isProbe == null) {
        break missingId;
      }

      id = R.id.is_selected;
      CheckBox isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.maintenance_notification_bell;
      AppCompatImageView maintenanceNotificationBell = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceNotificationBell == null) {
        break missingId;
      }

      id = R.id.target_name;
      TextView targetName = ViewBindings.findChildViewById(rootView, id);
      if (targetName == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, throwing ClassCastException for any other root type.
      return new PropertiesTargetRowBinding((ConstraintLayout) rootView, isProbe, isSelected,
          maintenanceNotificationBell, targetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
