/*
 * Gives typed access to the nine named views of the fragment_sntable layout: two RelativeLayout
 * containers, title and index labels, done, left and right image buttons, a columns button and the
 * row RecyclerView, all under a ConstraintLayout root. Both inflate overloads create the tree and
 * pass it to bind. bind resolves the nine children in a fixed order and builds one immutable
 * holder. If a child is absent, binding fails with a NullPointerException naming that child's
 * resource.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class FragmentSntableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button columnsButton;

  @NonNull
  public final RelativeLayout tableControls;

  @NonNull
  public final AppCompatImageButton tableDone;

  @NonNull
  public final TextView tableIndex;

  @NonNull
  public final AppCompatImageButton tableLeft;

  @NonNull
  public final RecyclerView tableRecycler;

  @NonNull
  public final AppCompatImageButton tableRight;

  @NonNull
  public final TextView tableTitle;

  @NonNull
  public final RelativeLayout tableToolbar;

  private FragmentSntableBinding(@NonNull ConstraintLayout rootView, @NonNull Button columnsButton,
      @NonNull RelativeLayout tableControls, @NonNull AppCompatImageButton tableDone,
      @NonNull TextView tableIndex, @NonNull AppCompatImageButton tableLeft,
      @NonNull RecyclerView tableRecycler, @NonNull AppCompatImageButton tableRight,
      @NonNull TextView tableTitle, @NonNull RelativeLayout tableToolbar) {
    this.rootView = rootView;
    this.columnsButton = columnsButton;
    this.tableControls = tableControls;
    this.tableDone = tableDone;
    this.tableIndex = tableIndex;
    this.tableLeft = tableLeft;
    this.tableRecycler = tableRecycler;
    this.tableRight = tableRight;
    this.tableTitle = tableTitle;
    this.tableToolbar = tableToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSntableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflated root is returned; the parent then only
    // supplies layout params, and addView below does the attaching, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sntable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSntableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block is a single exit: each null result jumps to the throw below. If both
    // table_left and table_recycler were absent, the message would name table_left, because the
    // search stops at the first miss.
    missingId: {
      id = R.id.columns_button;
      Button columnsButton = ViewBindings.findChildViewById(rootView, id);
      if (columnsButton == null) {
        break missingId;
      }

      id = R.id.table_controls;
      RelativeLayout tableControls = ViewBindings.findChildViewById(rootView, id);
      if (tableControls == null) {
        break missingId;
      }

      id = R.id.table_done;
      // The done, left and right buttons share the type AppCompatImageButton, so only the id tells
      // them apart.
      AppCompatImageButton tableDone = ViewBindings.findChildViewById(rootView, id);
      if (tableDone == null) {
        break missingId;
      }

      id = R.id.table_index;
      TextView tableIndex = ViewBindings.findChildViewById(rootView, id);
      if (tableIndex == null) {
        break missingId;
      }

      id = R.id.table_left;
      AppCompatImageButton tableLeft = ViewBindings.findChildViewById(rootView, id);
      if (tableLeft == null) {
        break missingId;
      }

      id = R.id.table_recycler;
      RecyclerView tableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tableRecycler == null) {
        break missingId;
      }

      id = R.id.table_right;
      AppCompatImageButton tableRight = ViewBindings.findChildViewById(rootView, id);
      if (tableRight == null) {
        break missingId;
      }

      id = R.id.table_title;
      TextView tableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableTitle == null) {
        break missingId;
      }

      id = R.id.table_toolbar;
      RelativeLayout tableToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tableToolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Three image buttons, two TextViews and
      // two RelativeLayouts share types, so swapping two of them would still compile but would
      // bind the wrong views.
      return new FragmentSntableBinding((ConstraintLayout) rootView, columnsButton, tableControls,
          tableDone, tableIndex, tableLeft, tableRecycler, tableRight, tableTitle, tableToolbar);
    }
    // Reached only via a break, with id still set to the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
