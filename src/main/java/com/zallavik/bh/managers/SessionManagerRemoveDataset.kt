/*
 * Deletes one program data together with its details and selections, and lowers its program's
 * groupId by one, undoing an added dataset.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import io.realm.Realm

internal class SessionManagerRemoveDataset(private val data: ProgramData) : (Realm) -> Unit {
    override fun invoke(it: Realm) {
        data.program?.run { groupId-- }
        data.details.deleteAllFromRealm()
        data.selections?.deleteAllFromRealm()
        data.deleteFromRealm()
    }

}
