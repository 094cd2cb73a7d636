/*
 * Wraps the program_properties_button layout, whose root is a single ImageButton. The same view
 * serves as both the root and the settings field. Because there are no child views to find, bind
 * only checks for null and casts.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallavik.bh.R;

public final class ProgramPropertiesButtonBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  /**
   * Refers to the same ImageButton as the root; no child lookup is made.
   */
  @NonNull
  public final ImageButton settings;

  private ProgramPropertiesButtonBinding(@NonNull ImageButton rootView,
      @NonNull ImageButton settings) {
    this.rootView = rootView;
    this.settings = settings;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramPropertiesButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramPropertiesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the ImageButton itself because attachToRoot is false. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.program_properties_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramPropertiesButtonBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this explicit check is the only thing that stops a null root
    // from producing a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageButton throws ClassCastException here.
    ImageButton settings = (ImageButton) rootView;

    return new ProgramPropertiesButtonBinding((ImageButton) rootView, settings);
  }
}
