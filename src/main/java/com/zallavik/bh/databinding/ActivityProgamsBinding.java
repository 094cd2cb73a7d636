/*
 * Wraps the activity_progams layout in a holder exposing its programs RecyclerView and a
 * ProgressBar under a LinearLayout root. Inflation and binding follow one path: inflate builds the
 * view tree, and bind finds both children by id, throwing NullPointerException with the resource
 * name when either is absent.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class ActivityProgamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView programsList;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityProgamsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView programsList, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.programsList = programsList;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument affects only layout parameters; attachment happens in the next step when
    // requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_progams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it names the child that was missing; if
    // only progress_bar is absent, programs_list is found and the message names progress_bar.
    missingId: {
      id = R.id.programs_list;
      RecyclerView programsList = ViewBindings.findChildViewById(rootView, id);
      if (programsList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityProgamsBinding((LinearLayout) rootView, programsList, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
