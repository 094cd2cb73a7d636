/*
 * Renders one trial-set entry in a list: bind shows the view model's date and percentage,
 * colouring both red for local data points and the secondary text colour otherwise. Tapping the
 * row passes the detail view model to the hosting context when that context implements
 * TrialSetInteractions.
 */
package com.zallavik.bh.adapters.rows.programProperties

import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.TrialSetRowBinding

class TrialSetRow(
    val data: TrialSetRowViewModel
) : SimpleRow {

    override val layout: Int
        get() = R.layout.trial_set_row

    /**
     * If the view's context is not a TrialSetInteractions, the cast yields null and the tap is
     * silently ignored.
     */
    override val onHolderClick: (View) -> Unit = {
        // main container click

        (it.context as? TrialSetInteractions)?.onTrialSetClick(data.detailViewModel)
    }

    override fun bind(holder: SimpleViewHolder) {
        val binding = TrialSetRowBinding.bind(holder.itemView)

        holder.onHolderClick = (onHolderClick)

        // fill in UI
        binding.date.text = data.date
        binding.percentage.text = data.percentage


        val color = ResourcesCompat.getColor(holder.containerView.resources, R.color.colorTextSecondary, null)

        binding.percentage.setTextColor(
            if (data.isLocalDataPoint) {
                Color.RED
            } else {
                color
            }
        )
        binding.date.setTextColor(
            if (data.isLocalDataPoint) {
                Color.RED
            } else {
                color
            }
        )
    }
}
