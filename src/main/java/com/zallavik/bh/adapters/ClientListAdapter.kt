/*
 * Shows client rows with an optional name filter. filter builds a matching subset and switches
 * counting and binding to it, and clearFilter switches back to the full list. Each change redraws
 * the whole list.
 */
package com.zallavik.bh.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallavik.bh.adapters.rows.data_collection.ClientListHolder
import com.zallavik.bh.adapters.rows.data_collection.ClientListRow
import com.zallavik.bh.databinding.ClientListElementBinding

class ClientListAdapter(private val data: List<ClientListRow>) :
    RecyclerView.Adapter<ClientListHolder>() {

    /**
     * Passed to each row when it is bound.
     */
    var isOffline = false
    var shouldFilter = false
    /**
     * Kept after clearFilter but ignored until filter runs again.
     */
    var filteredData = emptyList<ClientListRow>()

    fun clearFilter() {
        shouldFilter = false
        notifyDataSetChanged()
    }

    fun filter(query: String) {
        shouldFilter = true
        val filtered = mutableListOf<ClientListRow>()
        data.forEach {
            // This is a case-sensitive substring match. Rows with a null name never match, and an
            // empty query matches every non-null name.
            if (it.data.fullName?.contains(query) == true) {
                filtered.add(it)
            }
        }
        filteredData = filtered
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (shouldFilter) filteredData.size else data.size
    }

    override fun onBindViewHolder(holder: ClientListHolder, position: Int) {
        if (shouldFilter)
            filteredData[position].bind(holder, isOffline)
        else
            data[position].bind(holder, isOffline)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientListHolder {
        val binding =
            ClientListElementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClientListHolder(binding)
    }

}
