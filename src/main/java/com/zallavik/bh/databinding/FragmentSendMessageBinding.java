/*
 * Binds the fragment_send_message layout to typed fields: two text inputs, a button and a label
 * under a ConstraintLayout root. inflate builds the tree and hands its root to bind. bind checks
 * the four views by id, in a fixed order, and builds an instance only if all are present. A
 * missing one ends in a NullPointerException naming it, so no field of an instance is ever null.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class FragmentSendMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both this and messageSubject are EditText; each is found by its own id, so swapping the ids in
   * the layout would swap the fields without any error.
   */
  @NonNull
  public final EditText messageBody;

  @NonNull
  public final EditText messageSubject;

  @NonNull
  public final Button selectTherapists;

  @NonNull
  public final TextView staffLabel;

  /**
   * Private, so instances come only from bind after every view passed its null check.
   */
  private FragmentSendMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText messageBody, @NonNull EditText messageSubject,
      @NonNull Button selectTherapists, @NonNull TextView staffLabel) {
    this.rootView = rootView;
    this.messageBody = messageBody;
    this.messageSubject = messageSubject;
    this.selectTherapists = selectTherapists;
    this.staffLabel = staffLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only yields LayoutParams; attachToRoot false keeps the layout's own
    // root as the value bind receives.
    View root = inflater.inflate(R.layout.fragment_send_message, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendMessageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The order is message_body, message_subject, select_therapists, then staff_label. If the
    // first three exist and staff_label does not, id is R.id.staff_label when the break leaves the
    // block.
    missingId: {
      id = R.id.message_body;
      EditText messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.message_subject;
      EditText messageSubject = ViewBindings.findChildViewById(rootView, id);
      if (messageSubject == null) {
        break missingId;
      }

      id = R.id.select_therapists;
      Button selectTherapists = ViewBindings.findChildViewById(rootView, id);
      if (selectTherapists == null) {
        break missingId;
      }

      id = R.id.staff_label;
      TextView staffLabel = ViewBindings.findChildViewById(rootView, id);
      if (staffLabel == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentSendMessageBinding((ConstraintLayout) rootView, messageBody,
          messageSubject, selectTherapists, staffLabel);
    }
    // Gives the package-qualified name, e.g. com.zallavik.bh:id/message_body. An unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named, even if others are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
