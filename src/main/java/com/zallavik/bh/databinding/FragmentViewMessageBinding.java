/*
 * Binds a layout whose root is itself the RecyclerView, so no child lookup is needed and the same
 * view fills both rootView and viewMessageRecycler.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zallavik.bh.R;

public final class FragmentViewMessageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView viewMessageRecycler;

  private FragmentViewMessageBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView viewMessageRecycler) {
    this.rootView = rootView;
    this.viewMessageRecycler = viewMessageRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_view_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewMessageBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so the only check is for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root of the given tree is not a RecyclerView.
    RecyclerView viewMessageRecycler = (RecyclerView) rootView;

    return new FragmentViewMessageBinding((RecyclerView) rootView, viewMessageRecycler);
  }
}
