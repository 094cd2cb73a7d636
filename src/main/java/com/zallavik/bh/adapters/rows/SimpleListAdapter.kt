/*
 * RecyclerView adapter for a flat list of rows in which header rows expand and collapse their
 * sub-rows in place. Each row supplies its layout resource, which is also used as the view type,
 * and fills in its own holder. onBindViewHolder routes header clicks to onTitleClick. That method
 * inserts the header's subSections right after it when the header is collapsed, and removes them,
 * together with the children of any expanded nested headers, when it is expanded. The data list is
 * edited in place, and each edit is followed by the matching notify call.
 */
package com.zallavik.bh.adapters.rows

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zallavik.bh.R
import com.zallavik.bh.adapters.SkillsAdapter
import timber.log.Timber

open class SimpleListAdapter(data: List<SimpleRow>) : RecyclerView.Adapter<SimpleViewHolder>() {
    // Factories declare List but build ArrayLists, which are kept and edited in place; any
    // other list is copied.
    var data: MutableList<SimpleRow> = data as? ArrayList<SimpleRow> ?: data.toMutableList()

    /**
     * This starts at construction time, so a header click within 500 ms of the adapter being
     * created is ignored.
     */
    private var lastClickTime: Long = System.currentTimeMillis()

    private fun addViews(index: Int, list: List<SimpleRow>) {
        data.addAll(index, list)
        notifyItemRangeInserted(index, list.size)
    }

    /**
     * Returns the header's collapsed state after the click; a click that is ignored returns the
     * state unchanged.
     */
    private fun onTitleClick(row: SimpleHeaderRow, context: Context): Boolean {
        // Ignore clicks that follow the previous one too quickly
        if (System.currentTimeMillis() - lastClickTime < 500L) {
            lastClickTime = System.currentTimeMillis()
            return row.isCollapsed
        }
        lastClickTime = System.currentTimeMillis()
        var index: Int = data.indexOf(row)

        // A header with no sub-sections still toggles below; the cast requires the holder's
        // context to be an AppCompatActivity.
        if (row.subSections.isEmpty()) {
            if (!(context as AppCompatActivity).isFinishing) {
                if (this is SkillsAdapter) {
                    AlertDialog.Builder(context)
                            .setTitle(context.getString(R.string.no_target))
                            .setMessage(context.getString(R.string.no_targets_message))
                            .setNeutralButton(context.getString(R.string.ok)) { _, _ -> }
                            .show()
                }
            }
        }

        if (row.isCollapsed) {
            addViews(index + 1, row.subSections)
        } else {
            // Example: a header with 3 sub-sections, one of them an expanded header with 2
            // children, gives removeViews 3 + 2 = 5, so 5 rows are removed after the header.
            val removedViews = removeViews(row.subSections.size, row.subSections)
            notifyItemRangeRemoved(index + 1, removedViews)
        }

        row.isCollapsed = !row.isCollapsed
        return row.isCollapsed
    }

    /**
     * Returns count0 plus the sub-section counts of every expanded header found recursively in
     * list. It marks each of those headers collapsed, so re-expanding one later shows only its
     * direct children. Deeper lists are removed from data before the list passed in.
     */
    private fun removeViews(count0: Int, list: List<SimpleRow>): Int {
        var count = count0
        if (list.isNotEmpty()) {
            if (list.any { it is SimpleHeaderRow}) {
                for (curr in list) {
                    if (curr is SimpleHeaderRow) {
                        if (!curr.isCollapsed) {
                            curr.isCollapsed = true
                            count += curr.subSections.size
                            count = removeViews(count, curr.subSections)
                        }
                    }
                }
            }
        }
        data.removeAll(list)
        Timber.e(count.toString())
        return count
    }

    override fun getItemCount(): Int = data.size


    override fun getItemViewType(position: Int): Int {
        // The row's layout id doubles as the view type that onCreateViewHolder inflates.
        return data[position].layout
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val row: SimpleRow = data[position]
        if (row is SimpleHeaderRow) {
            // The handler is reassigned on every bind, so a recycled holder acts on the row it
            // currently shows.
            holder.onHeaderClick = {
                val context = holder.containerView.context
                onTitleClick(row, context)
            }
        }
        row.bind(holder)
    }
}
