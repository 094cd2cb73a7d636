/*
 * Collapsible list header for one client that wraps the client's id and display name as list data,
 * holds the child rows, and orders itself against other sections by name.
 */
package com.zallavik.bh.models.post

import com.zallavik.bh.R
import com.zallavik.bh.models.interfaces.ListElement
import com.zallavik.bh.models.interfaces.ListElementData
import com.zallavik.bh.models.interfaces.ParentListElement
import com.zallavik.bh.models.interfaces.SimpleListElementData
import com.zallavik.bh.models.user.Client

class ClientDetailsSection(client: Client, subSections: List<ListElement>) : ParentListElement<ListElement>, Comparable<ClientDetailsSection> {

    /**
     * New sections start collapsed.
     */
    override var showSubSections: Boolean = false
    override var subSections: List<ListElement> = subSections

    /**
     * A null display name becomes "", which sorts before any other name.
     */
    override val data: ListElementData =
            SimpleListElementData(client.id, client.displayName ?: "")

    override val layout: Int = R.layout.client_header

    override fun compareTo(other: ClientDetailsSection): Int {
        // The comparison is case-sensitive by code point, so "Zoe" sorts before "adam" because 'Z'
        // (90) is below 'a' (97).
        return data.name.compareTo(other.data.name)
    }
}
