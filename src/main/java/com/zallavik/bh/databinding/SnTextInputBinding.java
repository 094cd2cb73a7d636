/*
 * Binds the sn_text_input layout, exposing its description and title TextViews and the snTextInput
 * field on a LinearLayout root. inflate builds and optionally attaches the layout, then bind
 * resolves the three children and returns a binding or throws. The binding holds references only;
 * the input's text is read or set through snTextInput.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class SnTextInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView itemTitle;

  /**
   * Assigning the lookup result to EditText in bind throws ClassCastException if the view with ID
   * sn_text_input is some other view type.
   */
  @NonNull
  public final EditText snTextInput;

  private SnTextInputBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull TextView itemTitle, @NonNull EditText snTextInput) {
    this.rootView = rootView;
    this.description = description;
    this.itemTitle = itemTitle;
    this.snTextInput = snTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.sn_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnTextInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each miss breaks out with id still naming the failed lookup; if description is absent,
    // nothing else is checked and the message names description.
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

      id = R.id.sn_text_input;
      EditText snTextInput = ViewBindings.findChildViewById(rootView, id);
      if (snTextInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SnTextInputBinding((LinearLayout) rootView, description, itemTitle, snTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
