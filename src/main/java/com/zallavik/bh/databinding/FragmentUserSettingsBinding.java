/*
 * Binds the user settings layout, holding its RecyclerView and a nested ToolbarBinding for the
 * toolbar subtree under a ConstraintLayout root. inflate creates the tree and passes it to bind.
 * bind finds the recycler and the toolbar's top view, wraps the toolbar view with
 * ToolbarBinding.bind, and returns an immutable holder. A missing view raises a
 * NullPointerException naming its id.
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

public final class FragmentUserSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView userSettingsRecycler;

  /**
   * Stored as a binding rather than a view, so callers reach the toolbar's children through it.
   */
  @NonNull
  public final ToolbarBinding userSettingsToolbar;

  private FragmentUserSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView userSettingsRecycler, @NonNull ToolbarBinding userSettingsToolbar) {
    this.rootView = rootView;
    this.userSettingsRecycler = userSettingsRecycler;
    this.userSettingsToolbar = userSettingsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_user_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The recycler is checked first, so if both views are absent the message names
    // user_settings_recycler.
    missingId: {
      id = R.id.user_settings_recycler;
      RecyclerView userSettingsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (userSettingsRecycler == null) {
        break missingId;
      }

      id = R.id.user_settings_toolbar;
      // Typed as a plain View because this id marks the toolbar's top view, whose own children are
      // bound by ToolbarBinding.bind.
      View userSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userSettingsToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so bind always receives a found view.
      ToolbarBinding binding_userSettingsToolbar = ToolbarBinding.bind(userSettingsToolbar);

      return new FragmentUserSettingsBinding((ConstraintLayout) rootView, userSettingsRecycler,
          binding_userSettingsToolbar);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
