package com.zallavik.bh.models.scheduler

import io.realm.RealmObject

/**
 * Realm-stored id and name pair. The class is open so Realm can subclass it.
 */
open class SessionNoteOption : RealmObject() {
    
    private var id: Int = 0
    
    private var name: String? = null
    
    fun getId(): Int {
        return id
    }
    
    fun getName(): String? {
        return name
    }
    
    fun setId(id: Int) {
        this.id = id
    }
    
    fun setName(name: String?) {
        this.name = name
    }
}
