/*
 * Binds the message_row layout, exposing a LinearLayout root with body, date, icon and subject
 * views. inflate builds the views and passes the root to bind, which looks up the four children by
 * id in field order. A binding is returned only when every child is found. Otherwise a
 * NullPointerException names the first id not found, and no instance is created.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class MessageRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageSubject;

  private MessageRowBinding(@NonNull LinearLayout rootView, @NonNull TextView messageBody,
      @NonNull TextView messageDate, @NonNull ImageView messageIcon,
      @NonNull TextView messageSubject) {
    this.rootView = rootView;
    this.messageBody = messageBody;
    this.messageDate = messageDate;
    this.messageIcon = messageIcon;
    this.messageSubject = messageSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The root is attached below when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.message_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, with message_body and message_date present
      // but message_icon absent, the message names message_icon and message_subject is never
      // searched.
      id = R.id.message_body;
      TextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.message_date;
      TextView messageDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.message_icon;
      // The generic result is checked against ImageView on assignment, so a view with this id that
      // is not an ImageView throws ClassCastException rather than NullPointerException.
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.message_subject;
      TextView messageSubject = ViewBindings.findChildViewById(rootView, id);
      if (messageSubject == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have already succeeded.
      return new MessageRowBinding((LinearLayout) rootView, messageBody, messageDate, messageIcon,
          messageSubject);
    }
    // id still refers to the lookup that failed, so getResourceName yields that view's full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
