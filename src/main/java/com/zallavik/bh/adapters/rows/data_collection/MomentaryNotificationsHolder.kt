package com.zallavik.bh.adapters.rows.data_collection

import androidx.core.content.ContextCompat
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.MomentaryNotificationRowBinding

class MomentaryNotificationsHolder(val binding: MomentaryNotificationRowBinding) : SimpleViewHolder(binding.root) {
    var interactions: MomentaryNotificationRowInteractions? = null

    /**
     * Colors are resolved once per holder rather than on every bind.
     */
    private val colorAccent = ContextCompat.getColor(itemView.context, R.color.colorAccent)
    private val colorTextSecondary = ContextCompat.getColor(itemView.context, R.color.colorTextSecondary)
    private val colorBlue = ContextCompat.getColor(itemView.context, R.color.blue)
    private val defaultTitleColors = binding.intervalTimeSpan.textColors

    init {
        
        binding.yncGroupBinding.YButton.setOnClickListener {
            interactions?.onNotificationResponseClick(true)
            // Recolors the buttons at once, without waiting for a rebind.
            toggle(true)
        }

        binding.yncGroupBinding.NButton.setOnClickListener {
            interactions?.onNotificationResponseClick(false)
            toggle(false)
        }

        binding.yncGroupBinding.CButton.setOnClickListener {
            interactions?.onNotificationResponseClick(null)
            toggle(null)
        }
    }

    /**
     * This method will set all the buttons in the yncGroupBinding to the not selected color
     */
    private fun deselectAll(){
        binding.yncGroupBinding.apply {
            YButton.setTextColor(colorTextSecondary)
            NButton.setTextColor(colorTextSecondary)
            CButton.setTextColor(colorTextSecondary)
        }
    }

    /**
     * This method will highlight the selected response
     */
    private fun toggle(response: Boolean?){
        binding.yncGroupBinding.apply {
            YButton.setTextColor(if (response == true) colorAccent else colorTextSecondary)
            NButton.setTextColor(if (response == false) colorAccent else colorTextSecondary)
            CButton.setTextColor(if (response == null) colorAccent else colorTextSecondary)
        }
    }

    /**
     * This function will configure all the details of the row on a bind
     */
    fun configureOnBind(response: Boolean?, title: String, shouldHighlight: Boolean, shouldDeselect: Boolean){
        // When shouldDeselect is true it wins over response, and all three buttons take the
        // secondary color.
        binding.apply {
            intervalTimeSpan.setText(title)
            // Highlighted rows get a blue title; other rows get the layout's own title color.
            if (shouldHighlight) intervalTimeSpan.setTextColor(colorBlue)
            else intervalTimeSpan.setTextColor(defaultTitleColors)
            if (shouldDeselect) deselectAll()
            else toggle(response)
        }
    }
}
