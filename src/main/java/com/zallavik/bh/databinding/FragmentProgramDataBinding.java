/*
 * Binds the fragment_program_data layout to three typed views: a no-data text, a header text and a
 * recycler. inflate builds the tree and passes its root to bind, which looks each view up by id
 * and constructs an instance only if all three exist. Otherwise it throws a NullPointerException
 * naming the first view not found. The fields are final, so an instance stays tied to the tree it
 * was built from.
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

public final class FragmentProgramDataBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to ConstraintLayout only once all lookups have
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView programPropertiesHeader;

  @NonNull
  public final RecyclerView trialSetRecycler;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private FragmentProgramDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noData,
      @NonNull TextView programPropertiesHeader, @NonNull RecyclerView trialSetRecycler) {
    this.rootView = rootView;
    this.noData = noData;
    this.programPropertiesHeader = programPropertiesHeader;
    this.trialSetRecycler = trialSetRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind; attaching, if
    // asked, happens next.
    View root = inflater.inflate(R.layout.fragment_program_data, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramDataBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The order is no_data, program_properties_header, then trial_set_recycler. If the first two
    // exist and the recycler does not, id holds R.id.trial_set_recycler when the break leaves the
    // block.
    missingId: {
      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.program_properties_header;
      TextView programPropertiesHeader = ViewBindings.findChildViewById(rootView, id);
      if (programPropertiesHeader == null) {
        break missingId;
      }

      id = R.id.trial_set_recycler;
      RecyclerView trialSetRecycler = ViewBindings.findChildViewById(rootView, id);
      if (trialSetRecycler == null) {
        break missingId;
      }

      // Reached only after all three lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentProgramDataBinding((ConstraintLayout) rootView, noData,
          programPropertiesHeader, trialSetRecycler);
    }
    // Gives the package-qualified name, e.g. com.zallavik.bh:id/no_data. An id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
