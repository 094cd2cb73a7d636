/*
 * Binds the signature_button layout: a ConstraintLayout root holding an ImageButton, a Button and
 * an ImageView. inflate inflates and hands the root to bind; bind resolves the three views in
 * order and throws a NullPointerException naming the first one missing, so a returned binding has
 * every field set.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class SignatureButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton clearSignature;

  @NonNull
  public final Button signatureButton;

  @NonNull
  public final ImageView signatureImage;

  private SignatureButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton clearSignature, @NonNull Button signatureButton,
      @NonNull ImageView signatureImage) {
    this.rootView = rootView;
    this.clearSignature = clearSignature;
    this.signatureButton = signatureButton;
    this.signatureImage = signatureImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout's root instead of the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.signature_button, parent, false);
    // A null parent with attachToParent true fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureButtonBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from the block carries the last ID tried into the error path below; if
    // clear_signature is found but signature_button is not, the message names signature_button.
    missingId: {
      id = R.id.clear_signature;
      ImageButton clearSignature = ViewBindings.findChildViewById(rootView, id);
      if (clearSignature == null) {
        break missingId;
      }

      id = R.id.signature_button;
      Button signatureButton = ViewBindings.findChildViewById(rootView, id);
      if (signatureButton == null) {
        break missingId;
      }

      id = R.id.signature_image;
      ImageView signatureImage = ViewBindings.findChildViewById(rootView, id);
      if (signatureImage == null) {
        break missingId;
      }

      // The layout's root has to be a ConstraintLayout, or this cast throws ClassCastException.
      return new SignatureButtonBinding((ConstraintLayout) rootView, clearSignature,
          signatureButton, signatureImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
