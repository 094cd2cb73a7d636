/*
 * Binds the main_menu_row layout: a ConstraintLayout root with a badge, an icon, a title and a
 * subtitle. inflate builds the views and bind resolves each child by id in field order.
 * mainMenuRow is the root itself, taken by cast. The binding is created only when all four lookups
 * succeed, and otherwise a NullPointerException names the first id not found.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class MainMenuRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ConstraintLayout mainMenuRow;

  @NonNull
  public final ImageView mainMenuRowIcon;

  @NonNull
  public final TextView mainMenuRowSubTitle;

  @NonNull
  public final TextView mainMenuRowTitle;

  private MainMenuRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badge,
      @NonNull ConstraintLayout mainMenuRow, @NonNull ImageView mainMenuRowIcon,
      @NonNull TextView mainMenuRowSubTitle, @NonNull TextView mainMenuRowTitle) {
    this.rootView = rootView;
    this.badge = badge;
    this.mainMenuRow = mainMenuRow;
    this.mainMenuRowIcon = mainMenuRowIcon;
    this.mainMenuRowSubTitle = mainMenuRowSubTitle;
    this.mainMenuRowTitle = mainMenuRowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root stays detached, though parent still supplies layout
    // parameters. With it true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.main_menu_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMenuRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error. If badge is found but main_menu_row_icon is not, the message
      // names main_menu_row_icon and the two title lookups never run.
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The root is exposed as mainMenuRow without a lookup. findChildViewById searches only below
      // the root and would not find the root's own id.
      ConstraintLayout mainMenuRow = (ConstraintLayout) rootView;

      id = R.id.main_menu_row_icon;
      // The result is checked against the declared type on assignment, so a view with this id that
      // is not an ImageView throws ClassCastException here.
      ImageView mainMenuRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuRowIcon == null) {
        break missingId;
      }

      id = R.id.main_menu_row_sub_title;
      TextView mainMenuRowSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuRowSubTitle == null) {
        break missingId;
      }

      id = R.id.main_menu_row_title;
      TextView mainMenuRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuRowTitle == null) {
        break missingId;
      }

      return new MainMenuRowBinding((ConstraintLayout) rootView, badge, mainMenuRow, mainMenuRowIcon,
          mainMenuRowSubTitle, mainMenuRowTitle);
    }
    // id holds the last id assigned before the break, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
