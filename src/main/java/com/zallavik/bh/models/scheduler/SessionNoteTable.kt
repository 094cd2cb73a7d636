/*
 * Realm-persisted group holding an optional name and its fields.
 */
package com.zallavik.bh.models.scheduler

import io.realm.RealmList
import io.realm.RealmObject

open class SessionNoteTable : RealmObject() {
    var name: String? = null
    var fields = RealmList<SessionNoteField>()
}
