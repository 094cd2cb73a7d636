/*
 * Binds user_settings_text_row, a LinearLayoutCompat root holding one required TextView. Both
 * inflate overloads end in bind. bind finds the text view, throws a NullPointerException naming
 * its resource when it is absent, and otherwise builds the holder.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class UserSettingsTextRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView userSettingsText;

  private UserSettingsTextRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView userSettingsText) {
    this.rootView = rootView;
    this.userSettingsText = userSettingsText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSettingsTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSettingsTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false. The root is added to parent only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.user_settings_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSettingsTextRowBinding bind(@NonNull View rootView) {
    // A view with this id that is not a TextView fails the implied cast with ClassCastException.
    TextView userSettingsText = ViewBindings.findChildViewById(rootView, R.id.user_settings_text);
    if (userSettingsText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.user_settings_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayoutCompat.
    return new UserSettingsTextRowBinding((LinearLayoutCompat) rootView, userSettingsText);
  }
}
