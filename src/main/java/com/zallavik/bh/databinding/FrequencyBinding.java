/*
 * Holds typed references to the views of the frequency layout: its title, bell icon, plus button,
 * counter container and counter text field, so callers reach them without repeated lookups. Both
 * inflate overloads build the layout and pass its root to bind. bind resolves each child by id and
 * calls the private constructor only after every lookup succeeds. The fields never change after
 * construction, and getRoot returns the same RelativeLayout that bind received.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class FrequencyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming view to RelativeLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AppCompatImageView maintenanceNotificationBell;

  @NonNull
  public final ImageButton plusButton;

  @NonNull
  public final LinearLayout plusCounterContainer;

  @NonNull
  public final EditText positiveCounter;

  private FrequencyBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTitle,
      @NonNull AppCompatImageView maintenanceNotificationBell, @NonNull ImageButton plusButton,
      @NonNull LinearLayout plusCounterContainer, @NonNull EditText positiveCounter) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.maintenanceNotificationBell = maintenanceNotificationBell;
    this.plusButton = plusButton;
    this.plusCounterContainer = plusCounterContainer;
    this.positiveCounter = positiveCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout parameters, and addView attaches
    // the root when asked. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrequencyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are absent the message names the first
    // one. For example, with item_title present and the bell absent, it reports
    // maintenance_notification_bell. findChildViewById searches below the root, not the root
    // itself.
    missingId: {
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

      id = R.id.plus_button;
      ImageButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.plus_counter_container;
      LinearLayout plusCounterContainer = ViewBindings.findChildViewById(rootView, id);
      if (plusCounterContainer == null) {
        break missingId;
      }

      id = R.id.positive_counter;
      EditText positiveCounter = ViewBindings.findChildViewById(rootView, id);
      if (positiveCounter == null) {
        break missingId;
      }

      return new FrequencyBinding((RelativeLayout) rootView, itemTitle, maintenanceNotificationBell,
          plusButton, plusCounterContainer, positiveCounter);
    }
    // id still holds the lookup that failed and is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
