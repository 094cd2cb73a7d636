/*
 * Binds the fragment_session_note layout to five typed views: two texts, a button, a recycler and
 * a separator. Either inflate overload builds the tree and passes the root to bind. bind finds
 * each view by id in order and calls the private constructor only if all exist. Otherwise it
 * throws a NullPointerException naming the first missing id. The separator is typed as a plain
 * View, so any view class under that id binds.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class FragmentSessionNoteBinding implements ViewBinding {
  /**
   * The tree's root; bind casts its argument to ConstraintLayout only after every lookup has
   * passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cantCollectSessionNoteView;

  @NonNull
  public final Button formSelectButton;

  @NonNull
  public final RecyclerView sessionNoteRecycler;

  /**
   * Typed as View, so the layout may use any view class for the separator without a
   * ClassCastException in bind.
   */
  @NonNull
  public final View sessionNoteSeparator;

  @NonNull
  public final TextView sessionNoteWarning;

  /**
   * Private, so bind is the only way to obtain an instance; it passes only views already found
   * non-null.
   */
  private FragmentSessionNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cantCollectSessionNoteView, @NonNull Button formSelectButton,
      @NonNull RecyclerView sessionNoteRecycler, @NonNull View sessionNoteSeparator,
      @NonNull TextView sessionNoteWarning) {
    this.rootView = rootView;
    this.cantCollectSessionNoteView = cantCollectSessionNoteView;
    this.formSelectButton = formSelectButton;
    this.sessionNoteRecycler = sessionNoteRecycler;
    this.sessionNoteSeparator = sessionNoteSeparator;
    this.sessionNoteWarning = sessionNoteWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static FragmentSessionNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root has no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs; the parent,
    // if any, is used only for LayoutParams.
    View root = inflater.inflate(R.layout.fragment_session_note, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; the root becomes its last child.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSessionNoteBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run from cant_collect_session_note_view to session_note_warning. If only
    // session_note_separator is absent, the first three succeed and id is
    // R.id.session_note_separator when the break leaves the block.
    missingId: {
      id = R.id.cant_collect_session_note_view;
      TextView cantCollectSessionNoteView = ViewBindings.findChildViewById(rootView, id);
      if (cantCollectSessionNoteView == null) {
        break missingId;
      }

      id = R.id.form_select_button;
      // A view of another class under form_select_button throws ClassCastException here instead of
      // taking the break.
      Button formSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (formSelectButton == null) {
        break missingId;
      }

      id = R.id.session_note_recycler;
      RecyclerView sessionNoteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sessionNoteRecycler == null) {
        break missingId;
      }

      id = R.id.session_note_separator;
      View sessionNoteSeparator = ViewBindings.findChildViewById(rootView, id);
      if (sessionNoteSeparator == null) {
        break missingId;
      }

      id = R.id.session_note_warning;
      TextView sessionNoteWarning = ViewBindings.findChildViewById(rootView, id);
      if (sessionNoteWarning == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new FragmentSessionNoteBinding((ConstraintLayout) rootView, cantCollectSessionNoteView,
          formSelectButton, sessionNoteRecycler, sessionNoteSeparator, sessionNoteWarning);
    }
    // Gives the package-qualified name, e.g. com.zallavik.bh:id/form_select_button. An id unknown
    // to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order appears in the message, even if several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
