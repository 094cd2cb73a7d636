/*
 * Binds the sn_daily_data_row layout: a LinearLayout root with a CheckBox, two Buttons, a
 * RadioGroup, two RadioButtons and a TextView. inflate inflates the row and routes its root
 * through bind. bind looks up all seven views by ID in a fixed order, throwing a
 * NullPointerException naming the first one missing, so every field of a built binding is set.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class SnDailyDataRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox dailyDataCheckbox;

  @NonNull
  public final Button dailyDataCollectedBy;

  @NonNull
  public final RadioGroup dailyDataRadioGroup;

  @NonNull
  public final Button ddsMoreInfo;

  @NonNull
  public final RadioButton includeAllRadio;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RadioButton onlyLinkedRadio;

  private SnDailyDataRowBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox dailyDataCheckbox, @NonNull Button dailyDataCollectedBy,
      @NonNull RadioGroup dailyDataRadioGroup, @NonNull Button ddsMoreInfo,
      @NonNull RadioButton includeAllRadio, @NonNull TextView itemTitle,
      @NonNull RadioButton onlyLinkedRadio) {
    this.rootView = rootView;
    this.dailyDataCheckbox = dailyDataCheckbox;
    this.dailyDataCollectedBy = dailyDataCollectedBy;
    this.dailyDataRadioGroup = dailyDataRadioGroup;
    this.ddsMoreInfo = ddsMoreInfo;
    this.includeAllRadio = includeAllRadio;
    this.itemTitle = itemTitle;
    this.onlyLinkedRadio = onlyLinkedRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnDailyDataRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnDailyDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the row's LinearLayout root, which bind
    // needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.sn_daily_data_row, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnDailyDataRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, and id then holds that view's ID; for example, with only
    // only_linked_radio absent, six lookups pass and the seventh breaks with id set to
    // only_linked_radio.
    missingId: {
      id = R.id.daily_data_checkbox;
      CheckBox dailyDataCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dailyDataCheckbox == null) {
        break missingId;
      }

      id = R.id.daily_data_collected_by;
      Button dailyDataCollectedBy = ViewBindings.findChildViewById(rootView, id);
      if (dailyDataCollectedBy == null) {
        break missingId;
      }

      id = R.id.daily_data_radio_group;
      RadioGroup dailyDataRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dailyDataRadioGroup == null) {
        break missingId;
      }

      id = R.id.dds_more_info;
      Button ddsMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (ddsMoreInfo == null) {
        break missingId;
      }

      // The two RadioButtons are looked up from rootView like every other view, not through
      // dailyDataRadioGroup.
      id = R.id.include_all_radio;
      RadioButton includeAllRadio = ViewBindings.findChildViewById(rootView, id);
      if (includeAllRadio == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.only_linked_radio;
      RadioButton onlyLinkedRadio = ViewBindings.findChildViewById(rootView, id);
      if (onlyLinkedRadio == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SnDailyDataRowBinding((LinearLayout) rootView, dailyDataCheckbox,
          dailyDataCollectedBy, dailyDataRadioGroup, ddsMoreInfo, includeAllRadio, itemTitle,
          onlyLinkedRadio);
    }
    // The resource name lets the exception state which layout ID was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
