/*
 * Binds the appointment list layout to typed fields. `inflate` expands
 * `R.layout.fragment_appointment_list`, optionally attaches it, and hands the root to `bind`.
 * `bind` looks up ten child views by id and passes them, with the root, to the private
 * constructor. Callers that already hold an inflated view can call `bind` directly. Every field is
 * final and set once, so a binding reflects the view tree as it was at bind time; when a required
 * view is absent, no binding is returned and the exception names the missing id.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class FragmentAppointmentListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through `getRoot`; `bind` casts the
   * view it receives to `ConstraintLayout`, so the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appointmentListBar;

  @NonNull
  public final RecyclerView appointmentListRecycler;

  @NonNull
  public final TextView appointmentTitle;

  @NonNull
  public final ImageButton done;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView group;

  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final SwitchCompat showArchive;

  @NonNull
  public final SwitchCompat showCancelled;

  @NonNull
  public final TextView today;

  /**
   * Only `bind` calls this, and only after every lookup has succeeded, so no argument arrives
   * null.
   */
  private FragmentAppointmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appointmentListBar, @NonNull RecyclerView appointmentListRecycler,
      @NonNull TextView appointmentTitle, @NonNull ImageButton done,
      @NonNull TextView emptyText, @NonNull TextView group, @NonNull RelativeLayout mainToolbar,
      @NonNull SwitchCompat showArchive, @NonNull SwitchCompat showCancelled,
      @NonNull TextView today) {
    this.rootView = rootView;
    this.appointmentListBar = appointmentListBar;
    this.appointmentListRecycler = appointmentListRecycler;
    this.appointmentTitle = appointmentTitle;
    this.done = done;
    this.emptyText = emptyText;
    this.group = group;
    this.mainToolbar = mainToolbar;
    this.showArchive = showArchive;
    this.showCancelled = showCancelled;
    this.today = today;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving `parent` but `false` lets the inflater build the root's layout parameters from
    // `parent` without attaching it. Attaching happens separately below, so `bind` always receives
    // the layout root itself. When `attachToParent` is true, `parent` must be non-null or
    // `addView` throws.
    View root = inflater.inflate(R.layout.fragment_appointment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and the first failure wins: if both `done` and `today` are
    // missing, `id` still holds `R.id.done` when the block is left, so only `done` is reported.
    missingId: {
      id = R.id.appointment_list_bar;
      RelativeLayout appointmentListBar = ViewBindings.findChildViewById(rootView, id);
      if (appointmentListBar == null) {
        break missingId;
      }

      id = R.id.appointment_list_recycler;
      RecyclerView appointmentListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appointmentListRecycler == null) {
        break missingId;
      }

      id = R.id.appointment_title;
      TextView appointmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTitle == null) {
        break missingId;
      }

      id = R.id.done;
      ImageButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.group;
      TextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      RelativeLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.show_archive;
      SwitchCompat showArchive = ViewBindings.findChildViewById(rootView, id);
      if (showArchive == null) {
        break missingId;
      }

      id = R.id.show_cancelled;
      SwitchCompat showCancelled = ViewBindings.findChildViewById(rootView, id);
      if (showCancelled == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` when `rootView` is not a `ConstraintLayout`, for
      // example when `bind` is handed the root of another layout.
      return new FragmentAppointmentListBinding((ConstraintLayout) rootView, appointmentListBar,
          appointmentListRecycler, appointmentTitle, done, emptyText, group, mainToolbar,
          showArchive, showCancelled, today);
    }
    // Reached only through a break. `getResourceName` turns the numeric id into its resource name
    // for the message, and throwing here means no binding ever holds a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
