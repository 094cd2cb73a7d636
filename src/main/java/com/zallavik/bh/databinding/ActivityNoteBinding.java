/*
 * Gives typed access to the activity_note layout, rooted at a ScrollView, with a nested client
 * header binding, a lesson note label, a notes text field, a notes spinner and a targets
 * container. Callers either use an inflate overload or pass an existing root to bind. Both paths
 * end in bind, which looks up the five children in a fixed order and stops at the first one that
 * is missing. The header is the only child wrapped in a further binding, so its inner views are
 * reached through clientHeaderBinding rather than directly.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class ActivityNoteBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ClientHeaderBinding clientHeaderBinding;

  @NonNull
  public final TextView lessonNote;

  @NonNull
  public final EditText notes;

  @NonNull
  public final Spinner notesSpinner;

  @NonNull
  public final LinearLayout targetsContainer;

  private ActivityNoteBinding(@NonNull ScrollView rootView,
      @NonNull ClientHeaderBinding clientHeaderBinding, @NonNull TextView lessonNote,
      @NonNull EditText notes, @NonNull Spinner notesSpinner,
      @NonNull LinearLayout targetsContainer) {
    this.rootView = rootView;
    this.clientHeaderBinding = clientHeaderBinding;
    this.lessonNote = lessonNote;
    this.notes = notes;
    this.notesSpinner = notesSpinner;
    this.targetsContainer = targetsContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which id the error names: with both notes and targets_container absent,
    // the break at the notes check fires first and the message names notes.
    missingId: {
      id = R.id.client_header_binding;
      View clientHeaderBinding = ViewBindings.findChildViewById(rootView, id);
      if (clientHeaderBinding == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown inside the header's own bind
      // surfaces before any missing lesson note, notes field, spinner or container is reported.
      ClientHeaderBinding binding_clientHeaderBinding = ClientHeaderBinding.bind(clientHeaderBinding);

      id = R.id.lesson_note;
      TextView lessonNote = ViewBindings.findChildViewById(rootView, id);
      if (lessonNote == null) {
        break missingId;
      }

      id = R.id.notes;
      EditText notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.notes_spinner;
      Spinner notesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (notesSpinner == null) {
        break missingId;
      }

      id = R.id.targets_container;
      LinearLayout targetsContainer = ViewBindings.findChildViewById(rootView, id);
      if (targetsContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView, matching the rootView field and the
      // return type of getRoot.
      return new ActivityNoteBinding((ScrollView) rootView, binding_clientHeaderBinding, lessonNote,
          notes, notesSpinner, targetsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
