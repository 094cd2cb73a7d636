/*
 * Holds typed references to the Buttons CButton, NButton and YButton of the ync_header_group
 * layout, under a LinearLayout root. The inflate overloads inflate the layout detached, add it to
 * a parent if asked, and pass it to bind. bind finds the buttons by id in C, N, Y order and
 * throws, naming the first one not found, unless all three exist. YncRadioGroupBinding uses the
 * same three ids against the ync_radio_group layout.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class YncHeaderGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button CButton;

  @NonNull
  public final Button NButton;

  @NonNull
  public final Button YButton;

  private YncHeaderGroupBinding(@NonNull LinearLayout rootView, @NonNull Button CButton,
      @NonNull Button NButton, @NonNull Button YButton) {
    this.rootView = rootView;
    this.CButton = CButton;
    this.NButton = NButton;
    this.YButton = YButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YncHeaderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YncHeaderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.ync_header_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YncHeaderGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.CButton;
      Button CButton = ViewBindings.findChildViewById(rootView, id);
      if (CButton == null) {
        break missingId;
      }

      id = R.id.NButton;
      Button NButton = ViewBindings.findChildViewById(rootView, id);
      if (NButton == null) {
        break missingId;
      }

      id = R.id.YButton;
      Button YButton = ViewBindings.findChildViewById(rootView, id);
      if (YButton == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout for this
      // cast to succeed.
      return new YncHeaderGroupBinding((LinearLayout) rootView, CButton, NButton, YButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
