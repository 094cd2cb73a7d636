/*
 * Binds the activity_program_properties layout to a ConstraintLayout-rooted holder: a fragment
 * container, a properties ViewPager with its TabLayout, and an included toolbar. Both inflate
 * overloads produce the view tree and pass its root to bind, and bind may also be called on a root
 * inflated elsewhere. bind checks the four children in order, wraps the toolbar view in a
 * ToolbarBinding, and throws NullPointerException naming the first missing id.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zallavik.bh.R;

public final class ActivityProgramPropertiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout programPropertiesFragmentContainer;

  @NonNull
  public final ViewPager propertiesPager;

  @NonNull
  public final TabLayout propertiesTabs;

  /**
   * Nested binding for the included toolbar; the toolbar's own views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityProgramPropertiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout programPropertiesFragmentContainer, @NonNull ViewPager propertiesPager,
      @NonNull TabLayout propertiesTabs, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.programPropertiesFragmentContainer = programPropertiesFragmentContainer;
    this.propertiesPager = propertiesPager;
    this.propertiesTabs = propertiesTabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgramPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, which the next lines do only when
    // asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_program_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramPropertiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.program_properties_fragment_container;
      FrameLayout programPropertiesFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (programPropertiesFragmentContainer == null) {
        break missingId;
      }

      id = R.id.properties_pager;
      ViewPager propertiesPager = ViewBindings.findChildViewById(rootView, id);
      if (propertiesPager == null) {
        break missingId;
      }

      id = R.id.properties_tabs;
      TabLayout propertiesTabs = ViewBindings.findChildViewById(rootView, id);
      if (propertiesTabs == null) {
        break missingId;
      }

      // Looked up as a plain View and handed to ToolbarBinding.bind; a missing toolbar breaks out
      // before that call, so the error names toolbar.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityProgramPropertiesBinding((ConstraintLayout) rootView,
          programPropertiesFragmentContainer, propertiesPager, propertiesTabs, binding_toolbar);
    }
    // Reached only after a break; for example, with properties_tabs absent, the container and
    // pager checks pass and the message names properties_tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
