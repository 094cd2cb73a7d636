/*
 * Binds the counter layout: a LinearLayout root with eleven named children. They are plus and
 * minus image buttons, positive and negative counter edit fields, a percent edit field with its
 * text, a minimum trials label, a title row, an item title, a bell icon and an input container.
 * inflate builds the tree and passes it to bind, which resolves each child by ID and throws on the
 * first missing one, so every field of a returned binding is set. The binding only holds
 * references; it attaches no listeners and keeps no counter values.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class CounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Neither LinearLayout field is the root. Both counter_input and title are looked up as
   * children, so either can be reported missing.
   */
  @NonNull
  public final LinearLayout counterInput;

  @NonNull
  public final TextView itemTitle;

  /**
   * The lookup is generic, so its result is cast to this declared AppCompat type at the
   * assignment. A view of an unrelated class under this ID fails with ClassCastException rather
   * than being reported missing.
   */
  @NonNull
  public final AppCompatImageView maintenanceNotificationBell;

  @NonNull
  public final TextView minimumTrials;

  @NonNull
  public final ImageButton minusButton;

  @NonNull
  public final EditText negativeCounter;

  @NonNull
  public final AppCompatEditText percentEditText;

  @NonNull
  public final AppCompatTextView percentText;

  @NonNull
  public final ImageButton plusButton;

  @NonNull
  public final EditText positiveCounter;

  @NonNull
  public final LinearLayout title;

  /**
   * Only bind calls this, after every lookup has succeeded, so the views are stored unchecked.
   */
  private CounterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout counterInput,
      @NonNull TextView itemTitle, @NonNull AppCompatImageView maintenanceNotificationBell,
      @NonNull TextView minimumTrials, @NonNull ImageButton minusButton,
      @NonNull EditText negativeCounter, @NonNull AppCompatEditText percentEditText,
      @NonNull AppCompatTextView percentText, @NonNull ImageButton plusButton,
      @NonNull EditText positiveCounter, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.counterInput = counterInput;
    this.itemTitle = itemTitle;
    this.maintenanceNotificationBell = maintenanceNotificationBell;
    this.minimumTrials = minimumTrials;
    this.minusButton = minusButton;
    this.negativeCounter = negativeCounter;
    this.percentEditText = percentEditText;
    this.percentText = percentText;
    this.plusButton = plusButton;
    this.positiveCounter = positiveCounter;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout's own root reaches bind. The parent, if non-null, still
    // shapes the layout params, and addView attaches the root afterwards only on request.
    View root = inflater.inflate(R.layout.counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Lookups follow the order of the fields. Example: if percent_text is missing, the seven
    // lookups before it succeed, id is left at R.id.percent_text, and plus_button,
    // positive_counter and title are never looked up.
    missingId: {
      id = R.id.counter_input;
      LinearLayout counterInput = ViewBindings.findChildViewById(rootView, id);
      if (counterInput == null) {
        break missingId;
      }

      // item_title is also used by client_header and dataset_controls_row. Each binding searches
      // only under its own root, so the shared ID does not make them collide.
      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.maintenance_notification_bell;
      AppCompatImageView maintenanceNotificationBell = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceNotificationBell == null) {
        break missingId;
      }

      id = R.id.minimum_trials;
      TextView minimumTrials = ViewBindings.findChildViewById(rootView, id);
      if (minimumTrials == null) {
        break missingId;
      }

      id = R.id.minus_button;
      ImageButton minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.negative_counter;
      EditText negativeCounter = ViewBindings.findChildViewById(rootView, id);
      if (negativeCounter == null) {
        break missingId;
      }

      id = R.id.percent_edit_text;
      // As with the bell icon, the result is cast to AppCompatEditText at the assignment, so a
      // plain EditText under this ID would fail with ClassCastException.
      AppCompatEditText percentEditText = ViewBindings.findChildViewById(rootView, id);
      if (percentEditText == null) {
        break missingId;
      }

      id = R.id.percent_text;
      AppCompatTextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.plus_button;
      ImageButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.positive_counter;
      EditText positiveCounter = ViewBindings.findChildViewById(rootView, id);
      if (positiveCounter == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only after all eleven lookups have
      // succeeded.
      return new CounterBinding((LinearLayout) rootView, counterInput, itemTitle,
          maintenanceNotificationBell, minimumTrials, minusButton, negativeCounter,
          percentEditText, percentText, plusButton, positiveCounter, title);
    }
    // Only failures reach here, and the message names the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
