/*
 * Keeps typed references to the program_client_header layout: a TextView and a Button under a
 * RelativeLayout root. The inflate overloads create the view and pass it to bind, which requires
 * both children and throws a NullPointerException naming the first one absent.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class ProgramClientHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addAbc;

  /**
   * Although named like a text field, this is a Button, so a view with this id must be a Button or
   * the lookup's cast fails.
   */
  @NonNull
  public final Button clientName;

  private ProgramClientHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView addAbc,
      @NonNull Button clientName) {
    this.rootView = rootView;
    this.addAbc = addAbc;
    this.clientName = clientName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramClientHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramClientHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the header's own root because attachToRoot is false. A non-null parent still
    // provides its LayoutParams.
    View root = inflater.inflate(R.layout.program_client_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramClientHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // add_abc is checked first; if both views are absent, the error names add_abc.
      id = R.id.add_abc;
      TextView addAbc = ViewBindings.findChildViewById(rootView, id);
      if (addAbc == null) {
        break missingId;
      }

      id = R.id.client_name;
      Button clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ProgramClientHeaderBinding((RelativeLayout) rootView, addAbc, clientName);
    }
    // id holds the last id tried, so the message names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
