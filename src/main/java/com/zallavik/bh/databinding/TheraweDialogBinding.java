/*
 * Holds the five required views of the therawe_dialog layout, three images and two texts under a
 * ConstraintLayout root. The inflate overloads build the tree from the layout and pass its root to
 * bind. bind looks up each view in turn and builds the holder only once all five are found, so
 * every public field is non-null for the life of the object.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class TheraweDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView theraweBhIcons;

  @NonNull
  public final ImageView theraweCloseBtn;

  @NonNull
  public final TextView theraweMainText;

  @NonNull
  public final ImageView therawePlayStoreBtn;

  @NonNull
  public final TextView theraweSecondaryText;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private TheraweDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView theraweBhIcons, @NonNull ImageView theraweCloseBtn,
      @NonNull TextView theraweMainText, @NonNull ImageView therawePlayStoreBtn,
      @NonNull TextView theraweSecondaryText) {
    this.rootView = rootView;
    this.theraweBhIcons = theraweBhIcons;
    this.theraweCloseBtn = theraweCloseBtn;
    this.theraweMainText = theraweMainText;
    this.therawePlayStoreBtn = therawePlayStoreBtn;
    this.theraweSecondaryText = theraweSecondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheraweDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheraweDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, and a given parent only sets layout parameters.
    // Attaching happens in the next step, so a true attachToParent with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.therawe_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheraweDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If both the close button and the
      // main text are absent, only the close button's id is reported.
      id = R.id.therawe_bh_icons;
      ImageView theraweBhIcons = ViewBindings.findChildViewById(rootView, id);
      if (theraweBhIcons == null) {
        break missingId;
      }

      id = R.id.therawe_close_btn;
      ImageView theraweCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (theraweCloseBtn == null) {
        break missingId;
      }

      id = R.id.therawe_main_text;
      TextView theraweMainText = ViewBindings.findChildViewById(rootView, id);
      if (theraweMainText == null) {
        break missingId;
      }

      id = R.id.therawe_play_store_btn;
      ImageView therawePlayStoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (therawePlayStoreBtn == null) {
        break missingId;
      }

      id = R.id.therawe_secondary_text;
      TextView theraweSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (theraweSecondaryText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException, even after
      // every child has been found.
      return new TheraweDialogBinding((ConstraintLayout) rootView, theraweBhIcons, theraweCloseBtn,
          theraweMainText, therawePlayStoreBtn, theraweSecondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
