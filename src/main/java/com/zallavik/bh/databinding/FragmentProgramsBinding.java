/*
 * Binds the fragment_programs layout: an empty-state text, a recycler and a progress bar under a
 * LinearLayout root. Either inflate overload builds the tree and passes the root to bind. bind
 * looks the three views up by id in order and constructs an instance only when all are found, else
 * it throws a NullPointerException naming the first one absent.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class FragmentProgramsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the passed view to LinearLayout only at the
   * end.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyFragment;

  @NonNull
  public final RecyclerView programsRecycler;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so bind is the only way in; each argument is already known to be non-null.
   */
  private FragmentProgramsBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyFragment,
      @NonNull RecyclerView programsRecycler, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.emptyFragment = emptyFragment;
    this.programsRecycler = programsRecycler;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false: the root stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's own root for bind; the parent, if given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_programs, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the root is added as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is assigned before each lookup, so a break leaves the block with the id that failed still
    // in it.
    missingId: {
      id = R.id.empty_fragment;
      TextView emptyFragment = ViewBindings.findChildViewById(rootView, id);
      if (emptyFragment == null) {
        break missingId;
      }

      id = R.id.programs_recycler;
      RecyclerView programsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (programsRecycler == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // A view of another class under progress_bar throws ClassCastException here rather than
      // taking the break.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentProgramsBinding((LinearLayout) rootView, emptyFragment, programsRecycler,
          progressBar);
    }
    // Turns the failed id into its full resource name; with only the progress bar absent, for
    // example, the message ends in com.zallavik.bh:id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
