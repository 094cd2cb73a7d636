/*
 * Controls one client row: bind makes it the holder's interactor. A checkbox change adds or
 * removes the client id in IdManager, stores the selection on the model and recomputes whether the
 * row is enabled.
 */
package com.zallavik.bh.adapters.rows.data_collection

import com.zallavik.bh.R
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.navigators.ClientsListNavigator

class ClientListRow(val data: ClientListRowModel, val navigator: ClientsListNavigator) : ClientListInteractor {
    val layout: Int = R.layout.client_list_element

    var holder: ClientListHolder? = null

    private fun updateEnabled() {
        // Disabled only when the client is offline, empty and unselected, so a selected row stays
        // enabled and can be unchecked.
        holder?.setEnabled(!data.isOffline || !data.isEmpty() || data.isSelected)
    }

    fun bind(holder: ClientListHolder, isOffline: Boolean) {
        this.holder = holder
        holder.interactor = this
        holder.configureOnBind(data)
        // configureOnBind may already have called updateEnabled with the old offline flag; the
        // next call corrects it.
        data.isOffline = isOffline
        updateEnabled()
    }

    override fun onCheckedChange(isChecked: Boolean) {
        IdManager.apply { if (isChecked) addClient(data.clientId) else removeClient(data.clientId) }
        data.isSelected = isChecked
        updateEnabled()
    }

    override fun onPreviewClick() {
        IdManager.previewClient = data.clientId
        navigator.gotoProgramPreviewActivity()
    }
}
