/*
 * Holds typed references to the children of the activity_main_menu layout so callers need not look
 * them up by id. Either inflate overload inflates the layout and hands the root to bind. bind
 * finds the fragment container, recycler, web view and toolbar, wraps the toolbar in its own
 * ToolbarBinding, and builds the holder. A missing child makes bind throw rather than return a
 * partial object, so a built holder never refers to a missing view.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class ActivityMainMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mainMenuFragmentContainer;

  @NonNull
  public final RecyclerView mainMenuRecycler;

  @NonNull
  public final WebView saml;

  /**
   * A nested binding for the included toolbar rather than the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityMainMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mainMenuFragmentContainer, @NonNull RecyclerView mainMenuRecycler,
      @NonNull WebView saml, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.mainMenuFragmentContainer = mainMenuFragmentContainer;
    this.mainMenuRecycler = mainMenuRecycler;
    this.saml = saml;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so the parent only supplies layout
    // parameters; attaching happens below, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view; if the
    // recycler is absent, the container check passes, id becomes R.id.main_menu_recycler, and that
    // name goes into the message.
    missingId: {
      id = R.id.main_menu_fragment_container;
      FrameLayout mainMenuFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuFragmentContainer == null) {
        break missingId;
      }

      id = R.id.main_menu_recycler;
      RecyclerView mainMenuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuRecycler == null) {
        break missingId;
      }

      id = R.id.saml;
      WebView saml = ViewBindings.findChildViewById(rootView, id);
      if (saml == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityMainMenuBinding((ConstraintLayout) rootView, mainMenuFragmentContainer,
          mainMenuRecycler, saml, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
