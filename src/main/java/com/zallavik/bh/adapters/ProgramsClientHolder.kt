/*
 * Holds the client header views. Click handlers are attached once in init. A name tap goes to
 * onHeaderClick and an ABC tap goes to whichever listener the last bind set.
 */
package com.zallavik.bh.adapters

import android.view.View
import com.zallavik.bh.adapters.rows.BehaviorHeaderListener
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.ProgramClientHeaderBinding

class ProgramsClientHolder(private val binding: ProgramClientHeaderBinding) : SimpleViewHolder(binding.root) {

    var listener: BehaviorHeaderListener? = null

    init {
        binding.clientName.setOnClickListener { onHeaderClick.invoke() }
        binding.addAbc.setOnClickListener{
            listener?.onAbcClick(it.context)
        }
    }

    fun configureOnBind(name: String?, hideABC: Boolean) {
        binding.clientName.text = name
        // The button is only ever hidden here, never shown again.
        if (hideABC) {
            binding.addAbc.visibility = View.GONE
        }
    }
}
