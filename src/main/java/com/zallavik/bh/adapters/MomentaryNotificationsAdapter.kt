/*
 * Keeps a flat list of rows where each notification header is followed by its sub rows, which sit
 * in the list only while that header is expanded. When a program gains a notification,
 * notificationAdded puts a numbered row at the top of that header's sub rows and renumbers the
 * rest. Once a header has ten or more sub rows, the section keeps its size. If more than one
 * detail arrived since the header's last count, the whole list is rebuilt through reloadData
 * instead. The rows call back through the listener methods to refresh all rows or one expanded
 * section.
 */
package com.zallavik.bh.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zallavik.bh.adapters.rows.SimpleListAdapter
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.adapters.rows.data_collection.MomentaryNotificationHeaderRow
import com.zallavik.bh.adapters.rows.data_collection.MomentaryNotificationListener
import com.zallavik.bh.adapters.rows.data_collection.MomentaryNotificationRow
import com.zallavik.bh.factories.DataCollectionFactory
import com.zallavik.bh.managers.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MomentaryNotificationsAdapter(data: List<SimpleRow> = DataCollectionFactory.createMomentaryNotificationsRows()) :
    SimpleListAdapter(data), MomentaryNotificationListener {
    /**
     * Refresh a single header row.
     *
     * @param dataKey The programDataKey.
     */
    fun notificationAdded(dataKey: String) {
        // indexOfFirst gives -1 when no header has this key; getOrNull(-1) then yields null and
        // nothing happens.
        val headerIndex =
            data.indexOfFirst { (it as? MomentaryNotificationHeaderRow)?.viewModel?.dataKey == dataKey }
        val notificationHeader = data.getOrNull(headerIndex) as? MomentaryNotificationHeaderRow
        if (notificationHeader != null) {
            // The header's detailCount is compared with the program's details. For example, a
            // count of 5 against 7 details gives 2, which is more than 1, so everything is
            // rebuilt. A gap of 1 or less takes the single-row path below.
            SessionManager.useProgramData(dataKey) { program ->
                if (program.details.size - notificationHeader.viewModel.detailCount > 1) {
                    // skip properly refreshing and just fully reload data set.
                    reloadData()
                    return@useProgramData
                }
                program.details.last()?.let { momentaryNotification ->
                    val notificationPosition = program.details.size
                    val notificationRow = MomentaryNotificationRow(
                        momentaryNotification.primaryKey,
                        dataKey,
                        "$notificationPosition. ${momentaryNotification.time}",
                        true
                    )
                    // At ten sub rows, the last one is taken out of the sub rows, and out of the
                    // visible list when the section is expanded.
                    val isFull = notificationHeader.subSections.size >= 10
                    if (isFull) {
                        // Sub rows of a collapsed section are not in data, so the dropped row is
                        // taken out of data only when the section is expanded.
                        val toRemove = notificationHeader.subSections.removeAt(notificationHeader.subSections.lastIndex)
                        if (!notificationHeader.isCollapsed) {
                            data.remove(toRemove)
                        }
                    }
                    // The newest row goes first, matching the order of the rows placed after the
                    // header in data.
                    notificationHeader.subSections.add(0, notificationRow)
                    notificationHeader.subSections.forEachIndexed { i, r ->
                        // adjust numbers
                        val row = r as? MomentaryNotificationRow
                        row?.apply {
                            // Row i is retitled notificationPosition - i, so with 6 details the
                            // titles read 6, 5, 4 and so on. Only the first row stays highlighted.
                            SessionManager.useProgramDetail(detailsKey) { detail ->
                                title = "${notificationPosition - i}. ${detail.time}"
                                shouldHighlight = i == 0
                            }
                        }
                    }
                    // Storing the new count lets the next call's gap check see only one added
                    // detail.
                    notificationHeader.viewModel.detailCount = program.details.size
                    if (!notificationHeader.isCollapsed) {
                        data.add(
                            headerIndex + 1,
                            notificationRow
                        )
                        // When full, one row left data and one entered, so the length is
                        // unchanged. Only the range change below is sent.
                        if (!isFull) {
                            notifyItemInserted(headerIndex + 1)
                        }
                        notifyItemRangeChanged(
                            headerIndex + 1,
                            notificationHeader.subSections.size
                        )
                    }
                }
            }

        }
    }

    override fun reloadData() {
        // Rebuilds the rows from the factory and notifies the view on the main thread, whatever
        // thread calls this.
        CoroutineScope(Dispatchers.Main).launch {
            data = DataCollectionFactory.createMomentaryNotificationsRows().toMutableList()
            notifyDataSetChanged()
        }
    }

    override fun updateAll() {
        notifyDataSetChanged()
    }

    override fun updateHeaderSection(headerRow: MomentaryNotificationHeaderRow) {
        // Will only update if the section is expanded.
        val position = data.indexOf(headerRow)
        // -1 means the header is not currently in data.
        if (position != -1) {
            if (!headerRow.isCollapsed && position != -1) {
                notifyItemRangeChanged(
                    position + 1,
                    headerRow.subSections.size
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        layoutId: Int,
    ): SimpleViewHolder {
        // The view type is the layout resource id itself, and the view is not attached here
        // because the RecyclerView attaches it.
        val inflatedView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return DataCollectionFactory.momentaryNotificationViewHolders(
            layoutId,
            inflatedView,
            this
        )
    }
}
