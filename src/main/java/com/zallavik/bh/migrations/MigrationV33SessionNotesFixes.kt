/*
 * Adds fields to Client, RTAppointment, BillingCode, Program and ProgramData, and replaces the
 * RTAppointment billingCode field with a link to a BillingCode object.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

class MigrationV33SessionNotesFixes(schema: RealmSchema) {
    init {
        schema["Client"]?.apply {
            addField("age", String::class.java)
        }
        schema["RTAppointment"]?.apply {
            // The old billingCode field must be removed before the link can take its name, which
            // drops its values; the assertion throws if BillingCode is missing.
            addField("hasActiveCredential", Boolean::class.javaObjectType)
                ?.addField("billingCodeId", Int::class.java)
                ?.removeField("billingCode")
                ?.addRealmObjectField("billingCode", schema["BillingCode"]!!)
                ?.setNullable("hasActiveCredential", true)
                ?.setNullable("billingCodeId", false)
        }
        schema["BillingCode"]?.apply {
            addField("allowStaffVerifyOnExpiredCredential", Boolean::class.java)
        }
        schema["Program"]?.apply {
            // A primitive Int makes lessonId required, so existing rows hold 0.
            addField("lessonId", Int::class.java)
                ?.setNullable("lessonId", false)
        }
        schema["ProgramData"]?.apply {
            addField("lessonId", Int::class.java)
                ?.setNullable("lessonId", false)
                ?.addIndex("lessonId")
        }
    }
}
