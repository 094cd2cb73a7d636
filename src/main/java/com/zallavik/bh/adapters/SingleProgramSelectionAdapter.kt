/*
 * Inherits row handling from SimpleListAdapter and only creates holders: the view type is inflated
 * as a layout resource without attaching to the parent, and DataCollectionFactory builds the
 * matching holder.
 */
package com.zallavik.bh.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zallavik.bh.adapters.rows.SimpleListAdapter
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.factories.DataCollectionFactory

class SingleProgramSelectionAdapter(data: List<SimpleRow>) :
        SimpleListAdapter(data) {

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): SimpleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent,
                false)
        return DataCollectionFactory.viewHolderFor(viewType, view)
    }
}
