/*
 * Wraps the simple_title layout, whose root is itself a single TextView, so there are no child
 * views to look up.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallavik.bh.R;

public final class SimpleTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SimpleTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the TextView root itself is returned and can be cast in bind.
    View root = inflater.inflate(R.layout.simple_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTitleBinding bind(@NonNull View rootView) {
    // There are no ID lookups to fail here, so null input is rejected explicitly instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a TextView.
    return new SimpleTitleBinding((TextView) rootView);
  }
}
