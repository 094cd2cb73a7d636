/*
 * Holder whose single root click listener runs the header callback first and then the row click
 * callback. Both default to no-ops, so unset callbacks do nothing.
 */
package com.zallavik.bh.adapters.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class SimpleViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {
    var onHolderClick: (View) -> Unit = {}
    var onHeaderClick: () -> Boolean = { false }

    init {
        containerView.setOnClickListener {
            onHeaderClick()
            onHolderClick(it)
        }
    }
}
