/*
 * Wires the top-level Y, N and C buttons to pass true, false or null to the bound row. After each
 * press it calls listener.updateAll so the rows can be redrawn.
 */
package com.zallavik.bh.adapters.rows.data_collection

import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.MomentaryNotificationTopLevelBinding

class MomentaryNotificationTopLevelHolder(val binding: MomentaryNotificationTopLevelBinding,
                                          val listener: MomentaryNotificationListener) : SimpleViewHolder(binding.root) {
    /**
     * Stays null until a row binds, and presses made before then still call updateAll.
     */
    var interactions: MomentaryNotificationTopLevelInteractions? = null
    init {

        binding.yncGroupBinding.YButton.setOnClickListener {
            interactions?.onTopLevelResponseClick(true)
            listener.updateAll()
        }

        binding.yncGroupBinding.NButton.setOnClickListener {
            interactions?.onTopLevelResponseClick(false)
            listener.updateAll()
        }

        binding.yncGroupBinding.CButton.setOnClickListener {
            interactions?.onTopLevelResponseClick(null)
            listener.updateAll()
        }
    }
}
