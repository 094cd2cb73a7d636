/*
 * Shows the header of a momentary notification section: the client name, the program name and an
 * optional target name. Its yes/no/clear buttons first pass the choice to the interactions object,
 * which a row assigns when it binds. Then, if that object is a MomentaryNotificationHeaderRow, the
 * holder asks the listener to update that row's section.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.MomentaryNotificationHeaderRowBinding

@StabilityInferred(parameters = 0)
class MomentaryNotificationHeaderHolder(val binding: MomentaryNotificationHeaderRowBinding,
                                        val listener: MomentaryNotificationListener)
    : SimpleViewHolder(binding.root) {
    /**
     * This is null until a row binds, so any click before that does nothing.
     */
    var interactions : MomentaryNotificationHeaderRowInteractions? = null

    init {
        binding.yncGroupBinding.apply {
            YButton.setOnClickListener {
                interactions?.onHeaderResponseClick(true)
                (interactions as? MomentaryNotificationHeaderRow)?.apply { listener.updateHeaderSection(this) }
            }
            NButton.setOnClickListener {
                interactions?.onHeaderResponseClick(false)
                (interactions as? MomentaryNotificationHeaderRow)?.apply { listener.updateHeaderSection(this) }
            }
            CButton.setOnClickListener {
                interactions?.onHeaderResponseClick(null)
                (interactions as? MomentaryNotificationHeaderRow)?.apply { listener.updateHeaderSection(this) }
            }
        }
    }

    fun configureOnBind(viewModel: MomentaryNotificationHeaderRowViewModel) {
        binding.apply {
            intervalClientName.text = viewModel.clientName
            intervalProgramName.text = viewModel.programName
            // A null or empty target hides the view. VISIBLE is set again because a recycled
            // holder may still be hidden from an earlier bind.
            if (viewModel.targetName.isNullOrEmpty()){
                intervalTargetName.visibility = View.GONE
            } else {
                intervalTargetName.text = viewModel.targetName
                intervalTargetName.visibility = View.VISIBLE
            }
        }
    }
}
