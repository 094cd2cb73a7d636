/*
 * Binds activity_login: bind finds the included banner and the login fragment frame by id, wraps
 * the banner in its own LoginBannerBinding, and throws naming the first missing id. The root is
 * cast to FrameLayout, and inflate builds the tree and passes its root to bind.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

/**
 * Holds the views of activity_login: the frame that hosts the login form and the included
 * announcement banner. The overlay container beside the frame is found by id in the activity.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoginBannerBinding loginBannerBinding;

  /**
   * A FrameLayout distinct from the root, which is also a FrameLayout; getRoot returns the outer
   * one.
   */
  @NonNull
  public final FrameLayout loginFragmentFrame;

  private ActivityLoginBinding(@NonNull FrameLayout rootView,
      @NonNull LoginBannerBinding loginBannerBinding, @NonNull FrameLayout loginFragmentFrame) {
    this.rootView = rootView;
    this.loginBannerBinding = loginBannerBinding;
    this.loginFragmentFrame = loginFragmentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attachToParent set to true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_banner_binding;
      // The banner include is found as a plain View and wrapped by LoginBannerBinding.bind before
      // the frame is looked up, so a missing banner is the one reported even if the frame is also
      // missing.
      View loginBannerBinding = ViewBindings.findChildViewById(rootView, id);
      if (loginBannerBinding == null) {
        break missingId;
      }
      LoginBannerBinding binding_loginBannerBinding = LoginBannerBinding.bind(loginBannerBinding);

      id = R.id.login_fragment_frame;
      FrameLayout loginFragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentFrame == null) {
        break missingId;
      }

      return new ActivityLoginBinding((FrameLayout) rootView, binding_loginBannerBinding,
          loginFragmentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
