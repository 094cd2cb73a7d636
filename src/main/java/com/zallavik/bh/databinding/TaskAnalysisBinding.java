/*
 * Binds the task_analysis layout: a RelativeLayout root holding two Buttons, itemTitle and
 * taSelectBtn. inflate inflates detached, optionally attaches, then bind looks up both buttons and
 * returns the binding or throws naming the first missing ID.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class TaskAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This title is a Button, so the view with ID item_title must be a Button or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button itemTitle;

  @NonNull
  public final Button taSelectBtn;

  private TaskAnalysisBinding(@NonNull RelativeLayout rootView, @NonNull Button itemTitle,
      @NonNull Button taSelectBtn) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.taSelectBtn = taSelectBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.task_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskAnalysisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // item_title is checked before ta_select_btn, so when both are missing the message names
    // item_title.
    missingId: {
      id = R.id.item_title;
      Button itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ta_select_btn;
      Button taSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (taSelectBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new TaskAnalysisBinding((RelativeLayout) rootView, itemTitle, taSelectBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
