/*
 * Binds the activity_abc layout: inflate builds the view tree and passes its root to bind, which
 * looks up each required child by id and throws if one is missing. The included client header is
 * wrapped through ClientHeaderBinding.bind on its own root view. The result exposes the root, cast
 * to LinearLayout, and nine child bindings and views as final fields that don't change after
 * construction.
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

/**
 * Holds the views of activity_abc: the client header, the times and the antecedent, behavior,
 * consequence, context and reason choices of an ABC record, and its notes.
 */
public final class ActivityAbcBinding implements ViewBinding {
  /**
   * Kept private so the typed getRoot is the only way to reach the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText abcNotes;

  @NonNull
  public final TextView antecedentText;

  @NonNull
  public final TextView behaviorText;

  /**
   * A binding of the included header layout rather than a View; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ClientHeaderBinding clientHeaderBinding;

  @NonNull
  public final TextView consequenceText;

  @NonNull
  public final TextView contextText;

  @NonNull
  public final TextView fromTime;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView toTime;

  /**
   * Private so instances come only from bind, after every lookup there has succeeded.
   */
  private ActivityAbcBinding(@NonNull LinearLayout rootView, @NonNull EditText abcNotes,
      @NonNull TextView antecedentText, @NonNull TextView behaviorText,
      @NonNull ClientHeaderBinding clientHeaderBinding, @NonNull TextView consequenceText,
      @NonNull TextView contextText, @NonNull TextView fromTime, @NonNull TextView reasonText,
      @NonNull TextView toTime) {
    this.rootView = rootView;
    this.abcNotes = abcNotes;
    this.antecedentText = antecedentText;
    this.behaviorText = behaviorText;
    this.clientHeaderBinding = clientHeaderBinding;
    this.consequenceText = consequenceText;
    this.contextText = contextText;
    this.fromTime = fromTime;
    this.reasonText = reasonText;
    this.toTime = toTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout params; the root is added afterwards,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_abc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbcBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so a failed check that breaks out of the block
    // leaves the exact missing id for the error below.
    int id;
    missingId: {
      id = R.id.abc_notes;
      EditText abcNotes = ViewBindings.findChildViewById(rootView, id);
      if (abcNotes == null) {
        break missingId;
      }

      id = R.id.antecedent_text;
      TextView antecedentText = ViewBindings.findChildViewById(rootView, id);
      if (antecedentText == null) {
        break missingId;
      }

      id = R.id.behavior_text;
      TextView behaviorText = ViewBindings.findChildViewById(rootView, id);
      if (behaviorText == null) {
        break missingId;
      }

      id = R.id.client_header_binding;
      // The include is found as a plain View and then wrapped in its own binding; if it is absent,
      // the code breaks out like any other lookup.
      View clientHeaderBinding = ViewBindings.findChildViewById(rootView, id);
      if (clientHeaderBinding == null) {
        break missingId;
      }
      ClientHeaderBinding binding_clientHeaderBinding = ClientHeaderBinding.bind(clientHeaderBinding);

      id = R.id.consequence_text;
      TextView consequenceText = ViewBindings.findChildViewById(rootView, id);
      if (consequenceText == null) {
        break missingId;
      }

      id = R.id.context_text;
      TextView contextText = ViewBindings.findChildViewById(rootView, id);
      if (contextText == null) {
        break missingId;
      }

      id = R.id.from_time;
      TextView fromTime = ViewBindings.findChildViewById(rootView, id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.reason_text;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.to_time;
      TextView toTime = ViewBindings.findChildViewById(rootView, id);
      if (toTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast assumes the layout's top element is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityAbcBinding((LinearLayout) rootView, abcNotes, antecedentText,
          behaviorText, binding_clientHeaderBinding, consequenceText, contextText, fromTime,
          reasonText, toTime);
    }
    // Turns the failed numeric id into its resource name, of the form package:id/to_time, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
