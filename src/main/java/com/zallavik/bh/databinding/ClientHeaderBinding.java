/*
 * Binds a client_header layout whose root is itself a Button, so there is nothing to look up. The
 * root serves both as getRoot's value and as itemTitle. ClientListElementBinding reuses bind on a
 * view found inside its own layout.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallavik.bh.R;

public final class ClientHeaderBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button itemTitle;

  private ClientHeaderBinding(@NonNull Button rootView, @NonNull Button itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.client_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientHeaderBinding bind(@NonNull View rootView) {
    // Checked explicitly because no ID lookup would otherwise touch the view. A null root raises
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself, so itemTitle and getRoot return the same Button. Any other
    // view type fails this cast.
    Button itemTitle = (Button) rootView;

    return new ClientHeaderBinding((Button) rootView, itemTitle);
  }
}
