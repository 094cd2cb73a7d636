/*
 * Holder for a target row with selected and probe checkboxes, a name and a maintenance bell.
 * Listeners are set once in init and forward to whatever interactor the row assigns.
 * configureOnBind fills the views from a Target, and setEnabled toggles the checkboxes and the
 * name color.
 */
package com.zallavik.bh.adapters.rows.programProperties

import android.view.View
import androidx.core.content.ContextCompat
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.PropertiesTargetRowBinding
import com.zallavik.bh.models.lessons.Target

class PropertiesTargetHolder(private val binding: PropertiesTargetRowBinding) : SimpleViewHolder(binding.root) {
    var interactor: PropertiesTargetInteractor? = null

    init {
        binding.isSelected.setOnCheckedChangeListener { _, checked -> interactor?.onSelectedChecked(checked) }
        binding.isProbe.setOnCheckedChangeListener { _, checked -> interactor?.onProbeChecked(checked) }
        binding.targetName.setOnClickListener { interactor?.onTargetNameClicked(it.context) }
    }

    fun configureOnBind(target: Target) {
        // Setting isChecked fires the change listeners when the state changes, so with an
        // interactor already assigned these writes call onSelectedChecked and onProbeChecked back.
        binding.isSelected.isChecked = target.isSelected
        binding.isProbe.isChecked = target.isPretest
        binding.targetName.text = target.name
        binding.maintenanceNotificationBell.visibility = if(target.showMaintenanceAlert) View.VISIBLE else View.GONE
    }

    fun setEnabled(enabled: Boolean) {
        binding.isSelected.isEnabled = enabled
        binding.isProbe.isEnabled = enabled
        binding.targetName.setTextColor(
            ContextCompat.getColor(
                containerView.context, if (enabled) R.color.colorTextSecondary else R.color.colorPrimaryDark
            )
        )
    }
}
