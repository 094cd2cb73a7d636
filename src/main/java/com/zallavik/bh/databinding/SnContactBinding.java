/*
 * Binds the sn_contact layout: a ConstraintLayout root with two Buttons, two TextViews and two
 * EditTexts, which the field names pair as name and relationship. inflate inflates the layout and
 * always passes the root to bind. bind resolves the six views one by one in a fixed order and
 * throws a NullPointerException naming the first ID it cannot find, so a returned binding holds
 * all six views.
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

public final class SnContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button chooseParentName;

  @NonNull
  public final Button chooseParentRelationship;

  @NonNull
  public final TextView parentName;

  @NonNull
  public final EditText parentNameInput;

  @NonNull
  public final TextView parentRelationship;

  @NonNull
  public final EditText parentRelationshipInput;

  private SnContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button chooseParentName, @NonNull Button chooseParentRelationship,
      @NonNull TextView parentName, @NonNull EditText parentNameInput,
      @NonNull TextView parentRelationship, @NonNull EditText parentRelationshipInput) {
    this.rootView = rootView;
    this.chooseParentName = chooseParentName;
    this.chooseParentRelationship = chooseParentRelationship;
    this.parentName = parentName;
    this.parentNameInput = parentNameInput;
    this.parentRelationship = parentRelationship;
    this.parentRelationshipInput = parentRelationshipInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the ConstraintLayout root instead of the parent; the
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.sn_contact, parent, false);
    // addView needs a non-null parent, so attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnContactBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the six lookups, so a break leaves it at the first view
    // absent; for example, if only parent_name_input is missing, the first three lookups pass and
    // the message names parent_name_input.
    missingId: {
      id = R.id.choose_parent_name;
      Button chooseParentName = ViewBindings.findChildViewById(rootView, id);
      if (chooseParentName == null) {
        break missingId;
      }

      id = R.id.choose_parent_relationship;
      Button chooseParentRelationship = ViewBindings.findChildViewById(rootView, id);
      if (chooseParentRelationship == null) {
        break missingId;
      }

      id = R.id.parent_name;
      TextView parentName = ViewBindings.findChildViewById(rootView, id);
      if (parentName == null) {
        break missingId;
      }

      id = R.id.parent_name_input;
      EditText parentNameInput = ViewBindings.findChildViewById(rootView, id);
      if (parentNameInput == null) {
        break missingId;
      }

      id = R.id.parent_relationship;
      TextView parentRelationship = ViewBindings.findChildViewById(rootView, id);
      if (parentRelationship == null) {
        break missingId;
      }

      id = R.id.parent_relationship_input;
      EditText parentRelationshipInput = ViewBindings.findChildViewById(rootView, id);
      if (parentRelationshipInput == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and throws ClassCastException for any other type.
      return new SnContactBinding((ConstraintLayout) rootView, chooseParentName,
          chooseParentRelationship, parentName, parentNameInput, parentRelationship,
          parentRelationshipInput);
    }
    // getResourceName maps the integer ID back to its resource name, so the message names the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
