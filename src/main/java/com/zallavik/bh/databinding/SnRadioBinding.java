/*
 * Holds typed references to the sn_radio layout: a LinearLayout root, two TextViews, a RadioGroup
 * and two RadioButtons. Both inflate overloads funnel into bind, which can also be called on a
 * root inflated elsewhere. bind checks the five children in a fixed order and either returns a
 * binding whose fields are all set or throws, naming the first missing ID.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class SnRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView itemTitle;

  /**
   * The two buttons are looked up by ID under the root on their own; bind does not check that they
   * sit inside snRadioGroup.
   */
  @NonNull
  public final RadioButton snRadioButton1;

  @NonNull
  public final RadioButton snRadioButton2;

  @NonNull
  public final RadioGroup snRadioGroup;

  private SnRadioBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull TextView itemTitle, @NonNull RadioButton snRadioButton1,
      @NonNull RadioButton snRadioButton2, @NonNull RadioGroup snRadioGroup) {
    this.rootView = rootView;
    this.description = description;
    this.itemTitle = itemTitle;
    this.snRadioButton1 = snRadioButton1;
    this.snRadioButton2 = snRadioButton2;
    this.snRadioGroup = snRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching, so the root stands
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sn_radio, parent, false);
    // addView is reached only when attachToParent is true, so parent must be non-null in that case
    // or this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnRadioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still set
    // to the lookup that failed; if sn_radio_button2 is missing, the views before it are found and
    // the exception text names sn_radio_button2.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.sn_radio_button1;
      RadioButton snRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (snRadioButton1 == null) {
        break missingId;
      }

      id = R.id.sn_radio_button2;
      RadioButton snRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (snRadioButton2 == null) {
        break missingId;
      }

      id = R.id.sn_radio_group;
      RadioGroup snRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (snRadioGroup == null) {
        break missingId;
      }

      return new SnRadioBinding((LinearLayout) rootView, description, itemTitle, snRadioButton1,
          snRadioButton2, snRadioGroup);
    }
    // getResourceName turns the numeric ID into its resource name so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
