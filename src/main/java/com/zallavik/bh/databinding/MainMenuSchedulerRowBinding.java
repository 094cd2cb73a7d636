/*
 * Binds the main_menu_scheduler_row layout, exposing a badge, an icon, three text views and its
 * ConstraintLayout root. inflate builds the views and passes the root to bind. bind resolves the
 * five children by id in field order and then takes mainMenuSchedulerRow from the root by cast.
 * The private constructor runs only after all lookups succeed, so every field is non-null. A
 * failed lookup throws NullPointerException naming the first id not found.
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

public final class MainMenuSchedulerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView mainMenuRowIcon;

  @NonNull
  public final TextView mainMenuRowNeedsVerification;

  @NonNull
  public final TextView mainMenuRowSubTitle;

  @NonNull
  public final TextView mainMenuRowTitle;

  @NonNull
  public final ConstraintLayout mainMenuSchedulerRow;

  private MainMenuSchedulerRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badge,
      @NonNull ImageView mainMenuRowIcon, @NonNull TextView mainMenuRowNeedsVerification,
      @NonNull TextView mainMenuRowSubTitle, @NonNull TextView mainMenuRowTitle,
      @NonNull ConstraintLayout mainMenuSchedulerRow) {
    this.rootView = rootView;
    this.badge = badge;
    this.mainMenuRowIcon = mainMenuRowIcon;
    this.mainMenuRowNeedsVerification = mainMenuRowNeedsVerification;
    this.mainMenuRowSubTitle = mainMenuRowSubTitle;
    this.mainMenuRowTitle = mainMenuRowTitle;
    this.mainMenuSchedulerRow = mainMenuSchedulerRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMenuSchedulerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMenuSchedulerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then attached only when attachToParent is true. That path
    // dereferences parent, so parent must be non-null there.
    View root = inflater.inflate(R.layout.main_menu_scheduler_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMenuSchedulerRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup reassigns id before searching, which keeps the error message pointing at the
      // lookup that failed.
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.main_menu_row_icon;
      ImageView mainMenuRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuRowIcon == null) {
        break missingId;
      }

      // This lookup runs after the icon and before the titles. If both
      // main_menu_row_needs_verification and main_menu_row_title are absent, only
      // main_menu_row_needs_verification is reported.
      id = R.id.main_menu_row_needs_verification;
      TextView mainMenuRowNeedsVerification = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuRowNeedsVerification == null) {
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

      // The container is the root itself, cast rather than looked up because the child search does
      // not include the root.
      ConstraintLayout mainMenuSchedulerRow = (ConstraintLayout) rootView;

      // The root is cast twice, so getRoot and mainMenuSchedulerRow return one ConstraintLayout. A
      // root of another type throws ClassCastException at the first cast.
      return new MainMenuSchedulerRowBinding((ConstraintLayout) rootView, badge, mainMenuRowIcon,
          mainMenuRowNeedsVerification, mainMenuRowSubTitle, mainMenuRowTitle, mainMenuSchedulerRow);
    }
    // Resolves the failed id to its resource name and throws, so no partially filled binding ever
    // exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
