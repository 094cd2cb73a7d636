/*
 * Wraps the signature layout so callers get typed references to its three buttons, its bar
 * container and the signature pad, instead of looking each view up by id. Either inflate overload
 * builds the view tree and passes it to bind. bind can also be called directly on a tree inflated
 * elsewhere; it resolves every required child and returns one holder whose fields never change. If
 * any lookup fails, binding stops with an exception that names the missing id.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zallavik.bh.R;

public final class FragmentSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button clearSignature;

  @NonNull
  public final Button closeSignature;

  @NonNull
  public final Button saveSignature;

  @NonNull
  public final ConstraintLayout signatureBar;

  @NonNull
  public final SignaturePad signaturePad;

  private FragmentSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button clearSignature, @NonNull Button closeSignature,
      @NonNull Button saveSignature, @NonNull ConstraintLayout signatureBar,
      @NonNull SignaturePad signaturePad) {
    this.rootView = rootView;
    this.clearSignature = clearSignature;
    this.closeSignature = closeSignature;
    this.saveSignature = saveSignature;
    this.signatureBar = signatureBar;
    this.signaturePad = signaturePad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the returned view is the layout's own root; attaching is
    // left to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so any break leaves id holding the first view that
    // was not found, and later views are never searched.
    missingId: {
      id = R.id.clear_signature;
      Button clearSignature = ViewBindings.findChildViewById(rootView, id);
      if (clearSignature == null) {
        break missingId;
      }

      id = R.id.close_signature;
      Button closeSignature = ViewBindings.findChildViewById(rootView, id);
      if (closeSignature == null) {
        break missingId;
      }

      id = R.id.save_signature;
      Button saveSignature = ViewBindings.findChildViewById(rootView, id);
      if (saveSignature == null) {
        break missingId;
      }

      id = R.id.signature_bar;
      ConstraintLayout signatureBar = ViewBindings.findChildViewById(rootView, id);
      if (signatureBar == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentSignatureBinding((ConstraintLayout) rootView, clearSignature,
          closeSignature, saveSignature, signatureBar, signaturePad);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
