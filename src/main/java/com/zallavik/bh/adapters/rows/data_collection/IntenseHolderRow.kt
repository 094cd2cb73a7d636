/*
 * List row item that ties a placeholder layout to a program-data key and, when bound, passes that
 * key to whichever of the two intensity holder types it receives.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder

class IntenseHolderRow(
    override val key: String,
    override val dataId: Int,
    override val layout: Int = R.layout.intensefrequencyplaceholder
) : FrequencyHolderListener {
    override val onHolderClick: (View) -> Unit = {}
    override var edited: Boolean = true

    override fun bind(holder: SimpleViewHolder) {
        // Holders of any other type are left unbound.
        when (holder) {
            is IntenseFrequencyRow -> holder.configureOnBind(key)
            is IntenseDurationRow -> holder.configureOnBind(key)
        }
    }

    override fun onTextChange(minutes: Int) {
        return
    }

    override fun onButtonPress(): String {
        return ""
    }
}
