/*
 * Gives typed, final references to the emptyMessagesRecycler text view, the messageListRecycler
 * RecyclerView and the send button in the fragment_message_list layout, rooted at a
 * ConstraintLayout. The inflate overloads build the tree and call bind. bind finds the three views
 * in order and builds an instance only if all exist, otherwise throwing a NullPointerException
 * that names the first missing one.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class FragmentMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyMessagesRecycler;

  @NonNull
  public final RecyclerView messageListRecycler;

  @NonNull
  public final Button sendMessage;

  private FragmentMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyMessagesRecycler, @NonNull RecyclerView messageListRecycler,
      @NonNull Button sendMessage) {
    this.rootView = rootView;
    this.emptyMessagesRecycler = emptyMessagesRecycler;
    this.messageListRecycler = messageListRecycler;
    this.sendMessage = sendMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so root is the layout's own root view; attaching
    // follows only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // If message_list_recycler is missing, this first lookup passes, id becomes
      // R.id.message_list_recycler, and the break goes straight to the error naming it.
      id = R.id.empty_messages_recycler;
      TextView emptyMessagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessagesRecycler == null) {
        break missingId;
      }

      id = R.id.message_list_recycler;
      RecyclerView messageListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messageListRecycler == null) {
        break missingId;
      }

      id = R.id.send_message;
      Button sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type fails here with ClassCastException after
      // all three lookups pass.
      return new FragmentMessageListBinding((ConstraintLayout) rootView, emptyMessagesRecycler,
          messageListRecycler, sendMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
