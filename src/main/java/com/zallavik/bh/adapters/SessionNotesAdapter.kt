/*
 * Shows session note rows in a RecyclerView, where each row's layout resource id also serves as
 * its view type.
 */
package com.zallavik.bh.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.factories.SessionNoteFactory

class SessionNotesAdapter(data: List<SimpleRow>) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Assigning a new list does not notify the RecyclerView by itself.
     */
    var data: List<SimpleRow> = data

    override fun getItemCount(): Int = data.size

    /**
     * This layout id comes back as viewType in onCreateViewHolder, which inflates it directly.
     */
    override fun getItemViewType(position: Int): Int = data[position].layout

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        data[position].bind(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // SessionNoteFactory builds the holder matching that same layout id.
        return SessionNoteFactory.getHolder(viewType, view)
    }
}
