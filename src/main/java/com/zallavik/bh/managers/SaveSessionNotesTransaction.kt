/*
 * Replaces all stored session note templates in one realm transaction: it deletes templates,
 * fields, tables and notes, then copies in the given templates.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.SessionNote
import com.zallavik.bh.models.scheduler.SessionNoteField
import com.zallavik.bh.models.scheduler.SessionNoteTable
import com.zallavik.bh.models.scheduler.SessionNoteTemplate
import io.realm.Realm

/**
 * Stores the provided [SessionNoteTemplate]s clearing DB first
 */
internal class SaveSessionNotesTransaction(private val templates: List<SessionNoteTemplate>) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.where(SessionNoteTemplate::class.java).findAll().deleteAllFromRealm()
        realm.where(SessionNoteField::class.java).findAll().deleteAllFromRealm()
        realm.where(SessionNoteTable::class.java).findAll().deleteAllFromRealm()
        realm.where(SessionNote::class.java).findAll().deleteAllFromRealm()
        // Runs after the deletes, so the stored templates match exactly the given list; an empty
        // list leaves none.
        realm.copyToRealmOrUpdate(templates)
    }
}
