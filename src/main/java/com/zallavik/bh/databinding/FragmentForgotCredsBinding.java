/*
 * Gives typed, final references to the five required views of the fragment_forgot_creds layout.
 * Either inflate overload builds the tree and passes its root to bind. bind finds each view
 * beneath the root in a fixed order and constructs an instance only when all five are present;
 * otherwise it throws a NullPointerException naming the first missing view.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class FragmentForgotCredsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AutoCompleteTextView email;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final Button sendEmail;

  private FragmentForgotCredsBinding(@NonNull ScrollView rootView, @NonNull TextView cancel,
      @NonNull AutoCompleteTextView email, @NonNull ImageView logo, @NonNull TextView resetText,
      @NonNull Button sendEmail) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.email = email;
    this.logo = logo;
    this.resetText = resetText;
    this.sendEmail = sendEmail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotCredsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotCredsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflater returns the layout's own root rather than the
    // parent; attaching happens next when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_creds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotCredsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // For example, if reset_text is absent, the cancel, email and logo lookups succeed, id
      // becomes R.id.reset_text, and the break skips the constructor call.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.email;
      AutoCompleteTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.reset_text;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.send_email;
      Button sendEmail = ViewBindings.findChildViewById(rootView, id);
      if (sendEmail == null) {
        break missingId;
      }

      // Casting the root to ScrollView means a layout whose root is another type fails here with
      // ClassCastException, after all five lookups pass.
      return new FragmentForgotCredsBinding((ScrollView) rootView, cancel, email, logo, resetText,
          sendEmail);
    }
    // id holds the missing view's id, since each is assigned before its null check; its resource
    // name goes into the unchecked exception thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
