/*
 * Realm-persisted form template from which new session notes are created. Moshi builds it through
 * SessionNoteTemplateTypeAdapter and these setters. createNote copies each field out of Realm,
 * gives each copy, and each cell of table fields, a fresh UUID key, and then saves the assembled
 * note. The fields are private, so other code reads and writes them only through the getters and
 * setters.
 */
package com.zallavik.bh.models.scheduler

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.UUID

open class SessionNoteTemplate : RealmObject() {
    
    private var id = 0
    
    private var name: String = ""
    
    private var funderIds: RealmList<Int> = RealmList<Int>()
    
    private var accountId = 0
    
    private var formTypeId = 0
    
    private var fields: RealmList<SessionNoteField> = RealmList<SessionNoteField>()
    
    /**
     * Needs an open Realm write transaction for copyToRealm. The note takes the template's own id,
     * so a template with id 7 yields notes with id 7.
     */
    fun createNote(realm: Realm): SessionNote {
        val note = SessionNote()
        note.id = id
        note.accountId = accountId
        note.name = name
        
        for (field in fields) {
            // The detached copy lets the template's fields be reused by many notes, each with a
            // new UUID identity.
            val copied = realm.copyFromRealm(field)
            val key = UUID.randomUUID().toString()
            copied.primaryKey = key
            // Only table fields carry nested cells, and each of those cells also gets its own
            // fresh key.
            if (copied.component == "table") {
                for (row in copied.table) {
                    for (item in row.fields) {
                        val itemKey = UUID.randomUUID().toString()
                        item.primaryKey = itemKey
                    }
                }
            }
            note.fields.add(copied)
        }
        return realm.copyToRealm(note)!!
    }
    
    fun getAccountId(): Int {
        return accountId
    }
    
    fun getFields(): RealmList<SessionNoteField> {
        return fields
    }
    
    fun getFormTypeId(): Int {
        return formTypeId
    }
    
    fun getFunderIds(): RealmList<Int> {
        return funderIds
    }
    
    fun getId(): Int {
        return id
    }
    
    fun getName(): String {
        return name
    }
    
    fun setAccountId(val_: Int) {
        accountId = val_
    }
    
    fun setFields(val_: RealmList<SessionNoteField>) {
        fields = val_
    }
    
    fun setFormTypeId(val_: Int) {
        formTypeId = val_
    }
    
    fun setFunderIds(val_: RealmList<Int>) {
        funderIds = val_
    }
    
    fun setId(val_: Int) {
        id = val_
    }
    
    fun setName(val_: String) {
        name = val_
    }
    
    /**
     * Named codes for billable (2) and non-billable (3); nothing in this class reads them.
     */
    companion object {
        const val BILLABLE: Int = 2
        const val NON_BILLABLE: Int = 3
    }
}
