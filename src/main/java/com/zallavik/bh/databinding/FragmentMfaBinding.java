/*
 * Ties the views of the fragment_mfa layout to typed fields, so callers reach them without their
 * own lookups. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * twenty-two required views by id in a fixed order and wraps the included toolbar in its own
 * ToolbarLoginBinding before it calls the private constructor. A layout that lacks any required
 * view yields no instance but a NullPointerException naming the first absent id. Every field is
 * final and set once, so an instance keeps pointing at the single tree it was bound to.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class FragmentMfaBinding implements ViewBinding {
  /**
   * The tree's outermost view, returned by getRoot. bind casts its argument to LinearLayout only
   * after every lookup has passed, so a root of another type fails with ClassCastException at that
   * point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout email;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final RadioButton emailRadio;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final LinearLayout mfaInput;

  @NonNull
  public final Button mfaInputButton;

  @NonNull
  public final EditText mfaInputField;

  @NonNull
  public final TextView mfaInputMessage;

  @NonNull
  public final TextView mfaInputSubtext;

  @NonNull
  public final TextView mfaInputTitle;

  @NonNull
  public final LinearLayout mfaTypeSelection;

  @NonNull
  public final Button requestButton;

  @NonNull
  public final Button resendButton;

  @NonNull
  public final ConstraintLayout sms;

  @NonNull
  public final TextView smsPhoneNumber;

  @NonNull
  public final RadioButton smsRadio;

  @NonNull
  public final TextView smsTitle;

  /**
   * Holds a nested binding, not a View: the included toolbar's own views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarLoginBinding toolbar;

  @NonNull
  public final ConstraintLayout voice;

  @NonNull
  public final TextView voicePhoneNumber;

  @NonNull
  public final RadioButton voiceRadio;

  @NonNull
  public final TextView voiceTitle;

  /**
   * Private, so bind is the only way to get an instance; every argument has already passed bind's
   * null check, and none is checked again here.
   */
  private FragmentMfaBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout email,
      @NonNull TextView emailAddress, @NonNull RadioButton emailRadio, @NonNull TextView emailTitle,
      @NonNull LinearLayout mfaInput, @NonNull Button mfaInputButton,
      @NonNull EditText mfaInputField, @NonNull TextView mfaInputMessage,
      @NonNull TextView mfaInputSubtext, @NonNull TextView mfaInputTitle,
      @NonNull LinearLayout mfaTypeSelection, @NonNull Button requestButton,
      @NonNull Button resendButton, @NonNull ConstraintLayout sms, @NonNull TextView smsPhoneNumber,
      @NonNull RadioButton smsRadio, @NonNull TextView smsTitle, @NonNull ToolbarLoginBinding toolbar,
      @NonNull ConstraintLayout voice, @NonNull TextView voicePhoneNumber,
      @NonNull RadioButton voiceRadio, @NonNull TextView voiceTitle) {
    this.rootView = rootView;
    this.email = email;
    this.emailAddress = emailAddress;
    this.emailRadio = emailRadio;
    this.emailTitle = emailTitle;
    this.mfaInput = mfaInput;
    this.mfaInputButton = mfaInputButton;
    this.mfaInputField = mfaInputField;
    this.mfaInputMessage = mfaInputMessage;
    this.mfaInputSubtext = mfaInputSubtext;
    this.mfaInputTitle = mfaInputTitle;
    this.mfaTypeSelection = mfaTypeSelection;
    this.requestButton = requestButton;
    this.resendButton = resendButton;
    this.sms = sms;
    this.smsPhoneNumber = smsPhoneNumber;
    this.smsRadio = smsRadio;
    this.smsTitle = smsTitle;
    this.toolbar = toolbar;
    this.voice = voice;
    this.voicePhoneNumber = voicePhoneNumber;
    this.voiceRadio = voiceRadio;
    this.voiceTitle = voiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call, the one passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentMfaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a parent and stays detached, so the
    // caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams for the root; attaching is left to the
    // next step, because inflating with attachToRoot true would return the parent, and bind needs
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_mfa, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a parent; the root is appended as that parent's last
      // child.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws even though the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMfaBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before each lookup, so after a break leaves this block it still holds the id that
    // failed. The code after the block runs only on such a break, because success returns from
    // inside.
    missingId: {
      id = R.id.email;
      // The lookup's generic result is cast to the declared type, so a view of some other class
      // under this id throws ClassCastException instead of taking the break.
      ConstraintLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextView emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.email_radio;
      RadioButton emailRadio = ViewBindings.findChildViewById(rootView, id);
      if (emailRadio == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.mfa_input;
      LinearLayout mfaInput = ViewBindings.findChildViewById(rootView, id);
      if (mfaInput == null) {
        break missingId;
      }

      id = R.id.mfa_input_button;
      Button mfaInputButton = ViewBindings.findChildViewById(rootView, id);
      if (mfaInputButton == null) {
        break missingId;
      }

      id = R.id.mfa_input_field;
      EditText mfaInputField = ViewBindings.findChildViewById(rootView, id);
      if (mfaInputField == null) {
        break missingId;
      }

      id = R.id.mfa_input_message;
      TextView mfaInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (mfaInputMessage == null) {
        break missingId;
      }

      id = R.id.mfa_input_subtext;
      TextView mfaInputSubtext = ViewBindings.findChildViewById(rootView, id);
      if (mfaInputSubtext == null) {
        break missingId;
      }

      id = R.id.mfa_input_title;
      TextView mfaInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (mfaInputTitle == null) {
        break missingId;
      }

      id = R.id.mfa_type_selection;
      LinearLayout mfaTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (mfaTypeSelection == null) {
        break missingId;
      }

      id = R.id.request_button;
      Button requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }

      id = R.id.resend_button;
      Button resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.sms;
      ConstraintLayout sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.sms_phone_number;
      TextView smsPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (smsPhoneNumber == null) {
        break missingId;
      }

      id = R.id.sms_radio;
      RadioButton smsRadio = ViewBindings.findChildViewById(rootView, id);
      if (smsRadio == null) {
        break missingId;
      }

      id = R.id.sms_title;
      TextView smsTitle = ViewBindings.findChildViewById(rootView, id);
      if (smsTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because the included layout's typing is left to
      // ToolbarLoginBinding.bind. That nested bind runs before the voice lookups, so it has
      // already run if one of those views turns out to be absent.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLoginBinding binding_toolbar = ToolbarLoginBinding.bind(toolbar);

      id = R.id.voice;
      ConstraintLayout voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.voice_phone_number;
      TextView voicePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (voicePhoneNumber == null) {
        break missingId;
      }

      id = R.id.voice_radio;
      RadioButton voiceRadio = ViewBindings.findChildViewById(rootView, id);
      if (voiceRadio == null) {
        break missingId;
      }

      id = R.id.voice_title;
      TextView voiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (voiceTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups passed; the cast of rootView happens here, not
      // earlier.
      return new FragmentMfaBinding((LinearLayout) rootView, email, emailAddress, emailRadio,
          emailTitle, mfaInput, mfaInputButton, mfaInputField, mfaInputMessage, mfaInputSubtext,
          mfaInputTitle, mfaTypeSelection, requestButton, resendButton, sms, smsPhoneNumber,
          smsRadio, smsTitle, binding_toolbar, voice, voicePhoneNumber, voiceRadio, voiceTitle);
    }
    // Gives the package-qualified name, e.g. com.zallavik.bh:id/email. An id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named. For example, if voice_radio is absent,
    // the first twenty lookups succeed, id stays R.id.voice_radio, and the message ends in
    // com.zallavik.bh:id/voice_radio; if email were absent too, only email would be named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
