/*
 * Replaces Client's single selectedAppointment link with a selectedAppointments list of
 * RTAppointment. It also gives RTAppointment a required, indexed isLinked flag.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

class MigrationV37GroupSession(schema: RealmSchema) {

    init {
        val client = schema["Client"]
        client?.addRealmListField("selectedAppointments", schema["RTAppointment"]!!)
            ?.removeField("selectedAppointment")
        val rtAppointment = schema["RTAppointment"]
        val isLinkedField = rtAppointment?.addField("isLinked", Boolean::class.javaObjectType)
        val isLinked = isLinkedField?.setRequired("isLinked", true)
        isLinked?.addIndex("isLinked")
    }
}
