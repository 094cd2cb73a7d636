/*
 * Removes a swiped row at once but delays the real deletion. A snackbar offers undo, and onDelete
 * runs only after the snackbar closes with the row still gone.
 */
package com.zallavik.bh.adapters

import com.google.android.material.snackbar.Snackbar
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleListAdapter
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder

class SwipeToDeleteAdapter(data: List<SimpleRow>, private val onDelete: (SimpleRow) -> Unit): SimpleListAdapter(data) {
    fun deleteItem(position: Int, holder: SimpleViewHolder) {
        // Removed from data right away; undo puts the same item back at its original position.
        val item = data.removeAt(position)
        notifyItemRemoved(position)

        val snackbar = Snackbar.make(holder.containerView, R.string.message_deleted, Snackbar.LENGTH_LONG)
        snackbar.setAction(R.string.undo) {
            data.add(position, item)
            notifyItemInserted(position)
        }
        snackbar.addCallback(object: Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                // Dismissal fires for every reason, including after undo, so this membership check
                // keeps a restored row from being deleted.
                if (!data.contains(item)) {
                    onDelete(item)
                }
            }
        })
        snackbar.show()
    }
}
