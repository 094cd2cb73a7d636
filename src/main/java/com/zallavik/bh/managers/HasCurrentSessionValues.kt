/*
 * Decides whether the current session, matched by IdManager.sessionKey, holds any usable
 * ProgramData, and deletes a session that has no usable data and no appointments. No matching rows
 * gives false. Otherwise the result is false only when no row is valid and no invalid,
 * non-baseline row of methodType 5 has a count above 0.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import io.realm.Realm

object HasCurrentSessionValues : (Realm) -> Boolean {
    override fun invoke(realm: Realm): Boolean {
        // result starts as true, so a null query result returns true.
        var result = true
        val items =
            realm.where(ProgramData::class.java)
                .equalTo("sessionKey", IdManager.sessionKey ?: "")
                .findAll()

        if (items != null && items.isEmpty()) {
            result = false
        } else if (items != null) {
            val noData =
                items
                    .where()?.equalTo("isNotValid", false)
                    ?.count() == 0L && items
                    .where().equalTo("isNotValid", true).equalTo(
                        "isBaseline",
                        false
                    )
                    .equalTo("methodType", 5)
                    .greaterThan("count", 0).count() <= 0L

            if (noData) {
                SessionManager.useCurrentSession {
                    // Deletion happens only when the appointments list is present and empty; the
                    // result is false either way.
                    if (it.data?.appointments?.isEmpty() == true) {
                        SessionManager.deleteSession(it)
                    }
                }
                result = false
            }
        }

        return result
    }
}
