/*
 * Binds activity_client_list: bind looks up the single RecyclerView by id and wraps it with the
 * root, cast to ConstraintLayout. inflate builds the tree first and may add it to a parent.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

/**
 * Holds the views of activity_client_list: the list of clients under the toolbar.
 */
public final class ActivityClientListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView clientList;

  private ActivityClientListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView clientList) {
    this.rootView = rootView;
    this.clientList = clientList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand keeps both cases on one path; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_client_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientListBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block: the id that failed is already known
    // and is turned into its resource name directly for the message.
    RecyclerView clientList = ViewBindings.findChildViewById(rootView, R.id.client_list);
    if (clientList == null) {
      String missingId = rootView.getResources().getResourceName(R.id.client_list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityClientListBinding((ConstraintLayout) rootView, clientList);
  }
}
