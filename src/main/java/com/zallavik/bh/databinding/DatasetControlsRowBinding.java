/*
 * Binds the dataset_controls_row layout: a ConstraintLayout holding add, clear and reset buttons,
 * a title text and a bell icon, all exposed as fields. inflate builds the tree detached, attaches
 * it only when asked, then passes the root to bind. bind resolves the five children in a fixed
 * order and throws on the first absent ID, so callers never see a null field.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class DatasetControlsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addDataset;

  @NonNull
  public final Button clearDataset;

  @NonNull
  public final TextView itemTitle;

  /**
   * Shares the maintenance_notification_bell and item_title IDs with CounterBinding. Lookups are
   * scoped to this binding's root, so the same IDs elsewhere do not interfere.
   */
  @NonNull
  public final AppCompatImageView maintenanceNotificationBell;

  @NonNull
  public final Button resetDataset;

  private DatasetControlsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addDataset, @NonNull Button clearDataset, @NonNull TextView itemTitle,
      @NonNull AppCompatImageView maintenanceNotificationBell, @NonNull Button resetDataset) {
    this.rootView = rootView;
    this.addDataset = addDataset;
    this.clearDataset = clearDataset;
    this.itemTitle = itemTitle;
    this.maintenanceNotificationBell = maintenanceNotificationBell;
    this.resetDataset = resetDataset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatasetControlsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatasetControlsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this layout's root rather than the parent; addView
    // follows only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dataset_controls_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatasetControlsRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Lookups run add_dataset, clear_dataset, item_title, maintenance_notification_bell,
    // reset_dataset. Example: a missing item_title stops the chain after the two buttons, and the
    // bell and reset button are never looked up.
    missingId: {
      id = R.id.add_dataset;
      Button addDataset = ViewBindings.findChildViewById(rootView, id);
      if (addDataset == null) {
        break missingId;
      }

      id = R.id.clear_dataset;
      Button clearDataset = ViewBindings.findChildViewById(rootView, id);
      if (clearDataset == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.maintenance_notification_bell;
      // The generic lookup is cast to AppCompatImageView at this assignment, so an image view of
      // an unrelated class under this ID raises ClassCastException.
      AppCompatImageView maintenanceNotificationBell = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceNotificationBell == null) {
        break missingId;
      }

      id = R.id.reset_dataset;
      Button resetDataset = ViewBindings.findChildViewById(rootView, id);
      if (resetDataset == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast only after every child
      // lookup has succeeded.
      return new DatasetControlsRowBinding((ConstraintLayout) rootView, addDataset, clearDataset,
          itemTitle, maintenanceNotificationBell, resetDataset);
    }
    // Only failures reach here, and id holds the first ID that returned null. Its
    // package-qualified name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
