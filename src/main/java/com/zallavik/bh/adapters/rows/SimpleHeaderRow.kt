/*
 * Contract for a collapsible header row that carries its child rows.
 */
package com.zallavik.bh.adapters.rows

interface SimpleHeaderRow : SimpleRow {
    var isCollapsed: Boolean

    val subSections: List<SimpleRow>
}
