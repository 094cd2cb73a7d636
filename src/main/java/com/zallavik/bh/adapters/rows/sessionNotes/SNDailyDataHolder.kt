/*
 * Holds the daily-data row views and forwards their clicks to SNDailyDataListener. Choosing the
 * radio group's first child (includeAllIdIndex) disables and clears the checkbox; other choices
 * re-enable it.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import androidx.core.view.get
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.SnDailyDataRowBinding

class SNDailyDataHolder(private val binding: SnDailyDataRowBinding): SimpleViewHolder(binding.root) {

    init {
        // Clearing the checkbox fires its own listener first, so onCheckChanged(false) can arrive
        // before onRadioSelect(true).
        binding.dailyDataRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            val isFirstId = group[includeAllIdIndex].id == checkedId
            binding.dailyDataCheckbox.isEnabled = isFirstId.not()
            if (isFirstId) {
                binding.dailyDataCheckbox.isChecked = false
            }
            dailyDataListener?.onRadioSelect(group[includeAllIdIndex].id == checkedId)
        }
        binding.dailyDataCheckbox.setOnCheckedChangeListener { _, checked ->
            dailyDataListener?.onCheckChanged(checked)
        }
        binding.dailyDataCollectedBy.setOnClickListener {
            dailyDataListener?.onCollectedBy(binding.dailyDataCollectedBy)
        }
        binding.ddsMoreInfo.setOnClickListener {
            dailyDataListener?.onMoreInfoClicked(it.context)
        }
    }

    /**
     * Set after construction; earlier events are dropped by the null-safe calls.
     */
    var dailyDataListener: SNDailyDataListener? = null

    fun checkDailyDataGroup(index: Int) {
        // Checking a child runs the group listener above, so the checkbox state follows.
        binding.dailyDataRadioGroup.check(binding.dailyDataRadioGroup[index].id)
    }

    fun checkDailyDataCheckbox(isChecked: Boolean) {
        binding.dailyDataCheckbox.isChecked = isChecked
    }

    fun setCollectedByText(text: String?) {
        binding.dailyDataCollectedBy.text = text
    }

    companion object {
        const val includeAllIdIndex = 0
        const val onlyLinkedIndex = 1
    }

}
