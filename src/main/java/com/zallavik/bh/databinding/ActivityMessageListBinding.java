/*
 * Binds the activity_message_list layout, whose only required child is a FrameLayout container, to
 * a typed holder. Both inflate overloads inflate the layout and delegate to bind, which throws
 * NullPointerException naming the missing id rather than return a holder with a null field.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout messagesFragmentContainer;

  private ActivityMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout messagesFragmentContainer) {
    this.rootView = rootView;
    this.messagesFragmentContainer = messagesFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done separately
    // below, and requesting it with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.messages_fragment_container;
      FrameLayout messagesFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (messagesFragmentContainer == null) {
        break missingId;
      }

      return new ActivityMessageListBinding((ConstraintLayout) rootView, messagesFragmentContainer);
    }
    // Reached only through the break, when id still holds messages_fragment_container;
    // getResourceName turns that integer into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
