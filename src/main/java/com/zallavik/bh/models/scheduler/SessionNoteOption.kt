/*
 * Realm-persisted choice pairing a numeric id with an optional name.
 */
package com.zallavik.bh.models.scheduler

import io.realm.RealmObject

open class SessionNoteOption : RealmObject() {
    
    var id: Int = 0
    
    var name: String? = null
}
