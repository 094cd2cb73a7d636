/*
 * Resolves the app's data-binding layouts. getDataBinder checks a root view's tag against the
 * layout id before it builds the matching binding, and getLayoutId maps a tag back to its layout
 * id. convertBrIdToString names the variable ids, and collectDependencies returns the
 * base-adapters mapper as the one dependency.
 */
package com.zallavik.bh;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallavik.bh.databinding.FragmentAppointmentDetailsBindingImpl;
import com.zallavik.bh.databinding.FragmentTrialSetDetailsBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the app's two data-binding layouts, by layout id or by their root tag, to their binding
 * classes, and the variable ids those classes use to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String APPOINTMENT_DETAILS_TAG = "layout/fragment_appointment_details_0";
  private static final String TRIAL_SET_DETAILS_TAG = "layout/fragment_trial_set_details_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // A view without a tag fails here, before the layout id is checked, even when the layout is
    // one this mapper doesn't know.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A known layout id with the wrong tag throws rather than returning null; only unknown layout
    // ids fall through to null.
    if (layoutId == R.layout.fragment_appointment_details) {
      if (APPOINTMENT_DETAILS_TAG.equals(tag)) {
        return new FragmentAppointmentDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_appointment_details is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_trial_set_details) {
      if (TRIAL_SET_DETAILS_TAG.equals(tag)) {
        return new FragmentTrialSetDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_trial_set_details is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout has a <merge> root, so there is never more than one root view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (APPOINTMENT_DETAILS_TAG.equals(tag)) {
      return R.layout.fragment_appointment_details;
    }
    if (TRIAL_SET_DETAILS_TAG.equals(tag)) {
      return R.layout.fragment_trial_set_details;
    }
    // Any other tag, null included, gives 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Id 0 is the catch-all "_all"; 1 and 2 are the two layout variables, and any other id gives
    // null.
    switch (id) {
      case 0: return "_all";
      case 1: return "appointment";
      case 2: return "trialSet";
      default: return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
