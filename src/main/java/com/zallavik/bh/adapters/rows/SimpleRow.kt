/*
 * Contract for one adapter row: its layout id is the view type, and bind fills the holder.
 */
package com.zallavik.bh.adapters.rows

import android.view.View

interface SimpleRow {
    val layout: Int
    fun bind(holder: SimpleViewHolder)
    val onHolderClick: (View) -> Unit
}
