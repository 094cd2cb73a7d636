/*
 * Drives the two-button mode switch row, baseline on one side and teaching or intervention on the
 * other. Both click listeners are wired once in init and forward to whatever
 * PropertiesSwitchInteractions is currently assigned, so the owning row must set interactions
 * before presses do anything. configureOnBind pushes a PropertiesCollectionModeModel into the
 * views, and toggle styles the active button. enable and disable switch both buttons together.
 */
package com.zallavik.bh.adapters.rows.programProperties

import android.graphics.Paint
import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.ProgramPropertiesSwitchBinding

class PropertiesCollectionModeHolder(
    private val binding: ProgramPropertiesSwitchBinding
) : SimpleViewHolder(binding.root) {
    /**
     * Assigned by the row during bind. While it is null, the safe calls in the listeners make
     * clicks do nothing.
     */
    var interactions: PropertiesSwitchInteractions? = null

    init {
        // The baseline label never changes, so it is set once here. The other button's label
        // depends on the model, so it is set in configureOnBind instead.
        binding.programPropertiesSwitchBaseline.text =
            this.containerView.context.getString(R.string.baseline)
        binding.programPropertiesSwitchBaseline.setOnClickListener {
            interactions?.onBaselinePress(it.context)
        }
        binding.programPropertiesSwitchTeaching.setOnClickListener {
            interactions?.onTeachingPress(it.context)
        }
    }

    /**
     * Exactly one button gets the selected background plus underline, and the other gets the
     * unselected background with the underline bit cleared. The or / and-inv bit operations change
     * only UNDERLINE_TEXT_FLAG and keep every other paint flag. Clearing is needed because the
     * same views are restyled on every bind.
     */
    private fun toggle(model: PropertiesCollectionModeModel) {
        if (model.isBaseline) {
            binding.programPropertiesSwitchBaseline.setBackgroundResource(model.selectedBackground)
            binding.programPropertiesSwitchBaseline.paintFlags =
                binding.programPropertiesSwitchBaseline.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.programPropertiesSwitchTeaching.setBackgroundResource(model.unselectedBackground)
            binding.programPropertiesSwitchTeaching.paintFlags =
                binding.programPropertiesSwitchTeaching.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        } else {
            binding.programPropertiesSwitchBaseline.setBackgroundResource(model.unselectedBackground)
            binding.programPropertiesSwitchBaseline.paintFlags =
                binding.programPropertiesSwitchBaseline.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            binding.programPropertiesSwitchTeaching.setBackgroundResource(model.selectedBackground)
            binding.programPropertiesSwitchTeaching.paintFlags =
                binding.programPropertiesSwitchTeaching.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    fun configureOnBind(model: PropertiesCollectionModeModel) {
        // collectingMode is a getter on the model, so this text follows the model's current
        // isBaseline, not the value it had at construction.
        binding.propertiesCurrentMode.text =
            RTApp.appContext.getString(model.collectingMode)
        binding.programPropertiesSwitchTeaching.text = model.teachingText
        binding.programPropertiesSwitchBaseline.setTextColor(model.textColor)
        binding.programPropertiesSwitchTeaching.setTextColor(model.textColor)
        // Runs last, after text and colour are set, so only backgrounds and underline remain to be
        // decided by mode.
        toggle(model)
    }

    /**
     * Used in preview mode. Disabled buttons do not fire their click listeners, so no interaction
     * callbacks run.
     */
    fun disable() {
        binding.programPropertiesSwitchTeaching.isEnabled = false
        binding.programPropertiesSwitchBaseline.isEnabled = false
    }

    fun enable() {
        binding.programPropertiesSwitchTeaching.isEnabled = true
        binding.programPropertiesSwitchBaseline.isEnabled = true
    }
}
