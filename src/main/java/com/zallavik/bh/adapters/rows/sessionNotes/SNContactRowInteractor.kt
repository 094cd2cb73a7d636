/*
 * Exposes the keys for a contact row's name and its optional relation, plus an enable switch.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

interface SNContactRowInteractor {
    val contactNameKey: String
    val contactRelationKey: String?

    fun setEnabled(enabled: Boolean)
}
