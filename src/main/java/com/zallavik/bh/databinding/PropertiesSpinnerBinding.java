/*
 * Holds typed references to the views of the properties_spinner layout, whose root is a
 * LinearLayout holding three TextViews and an AppCompatSpinner. An instance comes either from
 * inflate, which builds the layout and passes its root to bind, or from bind on a view that is
 * already inflated. bind fails with a NullPointerException naming the first required ID it cannot
 * find, so a binding that is built never holds a null field.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class PropertiesSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isSelectedHeader;

  @NonNull
  public final AppCompatSpinner propertiesSpinner;

  @NonNull
  public final TextView propertiesSpinnerDisabledText;

  @NonNull
  public final TextView propertiesSpinnerHeader;

  private PropertiesSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView isSelectedHeader,
      @NonNull AppCompatSpinner propertiesSpinner, @NonNull TextView propertiesSpinnerDisabledText,
      @NonNull TextView propertiesSpinnerHeader) {
    this.rootView = rootView;
    this.isSelectedHeader = isSelectedHeader;
    this.propertiesSpinner = propertiesSpinner;
    this.propertiesSpinnerDisabledText = propertiesSpinnerDisabledText;
    this.propertiesSpinnerHeader = propertiesSpinnerHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertiesSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertiesSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.properties_spinner, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertiesSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it holding the first ID not found;
    // later lookups are skipped.
    missingId: {
      id = R.id.is_selected_header;
      TextView isSelectedHeader = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedHeader == null) {
        break missingId;
      }

      id = R.id.properties_spinner;
      AppCompatSpinner propertiesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (propertiesSpinner == null) {
        break missingId;
      }

      id = R.id.properties_spinner_disabled_text;
      TextView propertiesSpinnerDisabledText = ViewBindings.findChildViewById(rootView, id);
      if (propertiesSpinnerDisabledText == null) {
        break missingId;
      }

      id = R.id.properties_spinner_header;
      TextView propertiesSpinnerHeader = ViewBindings.findChildViewById(rootView, id);
      if (propertiesSpinnerHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PropertiesSpinnerBinding((LinearLayout) rootView, isSelectedHeader,
          propertiesSpinner, propertiesSpinnerDisabledText, propertiesSpinnerHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
