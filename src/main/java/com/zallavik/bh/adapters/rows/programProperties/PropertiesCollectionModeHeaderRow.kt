/*
 * Header row for the collection mode section, with a more-info button that opens a popup whose
 * text depends on whether the program is a behavior or a skill.
 */
package com.zallavik.bh.adapters.rows.programProperties

import android.view.View
import androidx.core.content.ContextCompat
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.databinding.ProgramPropertiesCollectionModeHeaderBinding

class PropertiesCollectionModeHeaderRow(
    private val isBehavior: Boolean,
    private val isPreviewMode: Boolean
) : SimpleRow {
    override val layout: Int = R.layout.program_properties_collection_mode_header

    override fun bind(holder: SimpleViewHolder) {
        val binding = ProgramPropertiesCollectionModeHeaderBinding.bind(holder.containerView)

        binding.propertiesMoreInfo.visibility = View.VISIBLE
        // In preview mode the button is disabled and greyed; bind never re-enables it.
        if (isPreviewMode) {
            binding.propertiesMoreInfo.isEnabled = false
            binding.propertiesMoreInfo.setTextColor(
                ContextCompat.getColor(holder.containerView.context, R.color.another_gray)
            )
        }

        binding.propertiesMoreInfo.setOnClickListener { v ->
            v.context.showPopup(
                R.string.more_info,
                if (isBehavior)
                    R.string.baseline_switch_info_behavior
                else
                    R.string.baseline_switch_info_skill
            )
        }
    }
    /**
     * Tapping the header row itself does nothing.
     */
    override val onHolderClick: (View) -> Unit = {}
}
