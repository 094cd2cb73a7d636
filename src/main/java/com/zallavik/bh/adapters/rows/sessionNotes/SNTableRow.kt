/*
 * Binds a table field, looked up by key, to an SNTableHolder and connects the holder's click
 * callback to the hosting context.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.view.View
import android.widget.TextView
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.AppointmentsManager

class SNTableRow(private val key: String) : SimpleRow {
    interface SNTableListener {
        fun onTableClick(key: String, title: TextView)
    }

    override val layout: Int = R.layout.sn_table

    override fun bind(holder: SimpleViewHolder) {
        with(holder as SNTableHolder) {
            AppointmentsManager.useField(key) {
                holder.configureOnBind(it)
            }
            (holder.containerView.context as? SNTableListener)?.let {
                holder.tableListener = it
            }
        }

    }

    override val onHolderClick: (View) -> Unit = { }
}
