/*
 * Groups a signature row, a contact selection row and a relation key under each index, creating
 * the entry the first time an index is used. Setting the contact or the relation key copies the
 * key onto the contact row. It then passes the contact name key, the signature key and the
 * relation key to AppointmentsManager.setRelatedFields. Setting only the signature stores it
 * without that update.
 */
package com.zallavik.bh.adapters

import com.zallavik.bh.adapters.rows.sessionNotes.SNContactSelectionRow
import com.zallavik.bh.adapters.rows.sessionNotes.SNSignatureRow
import com.zallavik.bh.managers.AppointmentsManager

class ParentContactMapper {
    val map = mutableMapOf<Int, ParentSignatureData>()

    fun set(index: Int, value: SNSignatureRow) {
        map.getOrPut(index) { ParentSignatureData() }.snSignature = value
    }

    fun set(index: Int, value: SNContactSelectionRow) {
        map.getOrPut(index) { ParentSignatureData() }.apply {
            snContact = value
            update()
        }
    }

    fun set(index: Int, value: String?) {
        map.getOrPut(index) { ParentSignatureData() }.apply {
            relationKey = value
            update()
        }
    }

    class ParentSignatureData {
        var snSignature: SNSignatureRow? = null
        var snContact: SNContactSelectionRow? = null
        var relationKey: String? = null

        /**
         * Parts not set yet are passed to setRelatedFields as null.
         */
        fun update() {
            snContact?.contactRelationKey = relationKey
            AppointmentsManager.setRelatedFields(
                listOf(
                    snContact?.contactNameKey,
                    snSignature?.key,
                    relationKey
                )
            )
        }
    }
}
