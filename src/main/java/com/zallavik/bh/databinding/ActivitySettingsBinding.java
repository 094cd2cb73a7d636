/*
 * Holds the header TextView and RecyclerView of the activity_settings layout, rooted in a
 * ConstraintLayout. inflate builds the view tree and delegates to bind, which resolves both
 * children by id and fails fast naming whichever is missing first.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView programPropertiesHeader;

  @NonNull
  public final RecyclerView programPropertiesRecycler;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView programPropertiesHeader,
      @NonNull RecyclerView programPropertiesRecycler) {
    this.rootView = rootView;
    this.programPropertiesHeader = programPropertiesHeader;
    this.programPropertiesRecycler = programPropertiesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step so the parent only sets layout parameters; asking to
    // attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump past the return to the shared error code with
    // id still set; if program_properties_header is absent, the recycler is never looked up and
    // the header's name is reported.
    missingId: {
      id = R.id.program_properties_header;
      TextView programPropertiesHeader = ViewBindings.findChildViewById(rootView, id);
      if (programPropertiesHeader == null) {
        break missingId;
      }

      id = R.id.program_properties_recycler;
      RecyclerView programPropertiesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (programPropertiesRecycler == null) {
        break missingId;
      }

      // bind can receive any view, so this cast fails with ClassCastException when the root is not
      // a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, programPropertiesHeader,
          programPropertiesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
