package com.zallavik.bh.models.scheduler

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Named list of fields stored in Realm. The class is open so Realm can subclass it.
 */
open class SessionNoteTable : RealmObject() {
    private var name: String? = null
    private var fields = RealmList<SessionNoteField>()
    
    fun getFields(): RealmList<SessionNoteField> {
        return fields
    }
    
    fun getName(): String? {
        return name
    }
    
    fun setFields(fields: RealmList<SessionNoteField>) {
        this.fields = fields
    }
    
    fun setName(name: String?) {
        this.name = name
    }
}
