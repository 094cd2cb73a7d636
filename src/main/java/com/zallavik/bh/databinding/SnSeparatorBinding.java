/*
 * Wraps the root of the sn_separator layout, which has no child views to look up, so the binding
 * only hands the root back to callers as a plain View.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallavik.bh.R;

public final class SnSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SnSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SnSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching happens only through addView when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sn_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnSeparatorBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only input bind rejects; it does not check what
    // kind of view the root is.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SnSeparatorBinding(rootView);
  }
}
