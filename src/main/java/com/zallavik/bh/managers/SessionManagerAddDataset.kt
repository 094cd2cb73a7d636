/*
 * Opens a new dataset inside a Realm transaction by raising the program's groupId by one.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.Program
import io.realm.Realm

class SessionManagerAddDataset(private val program: Program) :
        (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        program.groupId = program.groupId + 1
    }
}
