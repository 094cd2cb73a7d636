/*
 * Declares the data-binding holder for the trial set details layout. It keeps seven named views
 * and the bindable trialSet view model, while the concrete subclass supplies setTrialSet and
 * copies model values into the views. The static inflate and bind overloads hand off to
 * ViewDataBinding with the default binding component. Callers therefore normally use the
 * component-free forms; the variants that take a component are marked deprecated.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallavik.bh.R;
import com.zallavik.bh.fragments.data_collection.TrialSetDetailsFragment;

public abstract class FragmentTrialSetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button closeTrialSet;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView phase;

  @NonNull
  public final TextView programSpecificText;

  @NonNull
  public final TextView user;

  @Bindable
  protected TrialSetDetailsFragment.TrialSetDetailViewModel mTrialSet;

  /**
   * _localFieldCount goes straight to ViewDataBinding; it tells the base class how many observable
   * fields to track.
   */
  protected FragmentTrialSetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeTrialSet, TextView date, TextView detailsText, TextView notes, TextView phase,
      TextView programSpecificText, TextView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTrialSet = closeTrialSet;
    this.date = date;
    this.detailsText = detailsText;
    this.notes = notes;
    this.phase = phase;
    this.programSpecificText = programSpecificText;
    this.user = user;
  }

  public abstract void setTrialSet(
      @Nullable TrialSetDetailsFragment.TrialSetDetailViewModel trialSet);

  /**
   * Returns the last value given to setTrialSet, or null if none has been set yet.
   */
  @Nullable
  public TrialSetDetailsFragment.TrialSetDetailViewModel getTrialSet() {
    return mTrialSet;
  }

  @NonNull
  public static FragmentTrialSetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers do not need one; the deprecated overload
    // below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrialSetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTrialSetDetailsBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_trial_set_details tree for the layout-specific
    // binding to be produced.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrialSetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from the layout id, which is why the result can be
    // typed as this class.
    return ViewDataBinding.<FragmentTrialSetDetailsBinding>inflateInternal(inflater, R.layout.fragment_trial_set_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrialSetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrialSetDetailsBinding>inflateInternal(inflater, R.layout.fragment_trial_set_details, null, false, component);
  }

  @Deprecated
  public static FragmentTrialSetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a FragmentTrialSetDetailsBinding.
    return (FragmentTrialSetDetailsBinding)bind(component, view, R.layout.fragment_trial_set_details);
  }
}
