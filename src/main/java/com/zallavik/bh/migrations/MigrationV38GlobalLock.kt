/*
 * Moves from a layout where each Session owns a list of SessionData to one where each Session
 * holds a single SessionData. Each RTAppointment then records its Session through sessionKey.
 * SessionData is backfilled while Session.data is still a list, then Session is reshaped. Last,
 * eligible appointments still lacking a sessionKey each get a new Session. Fields that a transform
 * reads are removed only after it runs.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema
import java.util.Date
import java.util.UUID

class MigrationV38GlobalLock(schema: RealmSchema) {

    init {

        schema["BehaviorPlan"]?.addField("programId", Int::class.javaObjectType)?.setRequired("programId", true)

        val lessonPlan = schema["LessonPlan"]
        // The old mastery criteria fields are removed without their values being copied into the
        // new text fields.
        lessonPlan?.addField("maintenanceMasteryCriteriaText", String::class.java)
            ?.addField("masteryCriteriaText", String::class.java)
            ?.addField("programId", Int::class.javaObjectType)
            ?.setRequired("programId", true)
            ?.removeField("maintenanceMasteryCriteria")
            ?.removeField("masteryCriteria")

        schema["ProgramData"]
            ?.addField("secondsObserved", Double::class.javaObjectType)
            ?.addField("clientId", Int::class.javaObjectType)
            ?.setRequired("secondsObserved", true)
            ?.transform { it.getObject("program")?.getInt("clientId")?.let { clientId -> it.setInt("clientId", clientId) } }


        val rtAppointment = schema["RTAppointment"]
        rtAppointment?.addField("sessionKey", String::class.java)

        schema["SessionData"]
            ?.addRealmListField("appointments", schema["RTAppointment"]!!)
            ?.apply {
                // Finds the Session whose data list still contains this SessionData. If the
                // appointment link is empty, it falls back to the first app-verified RTAppointment
                // that has a session note and the same clientId. That appointment gets the
                // session's key, or null if no session matched, and is added to appointments.
                transform { sessionData ->
                    val session = sessionData.dynamicRealm.where("Session")
                        .equalTo("data.primaryKey", sessionData.getString("primaryKey"))
                        .findFirst()
                    var appointment = sessionData.getObject("appointment")
                    if (appointment == null) {
                        appointment =
                            sessionData.dynamicRealm.where("RTAppointment").isNotNull("sessionNote").and()
                                .equalTo("isAppVerified", true)
                                .equalTo("clientId", sessionData.getInt("clientId")).findFirst()
                    }
                    appointment?.setString("sessionKey", session?.getString("primaryKey"))
                    appointment?.let { sessionData.getList("appointments").add(appointment) }

                }
                // Removed only after the transform, which reads both fields.
                removeField("appointment")?.removeField("clientId")
            }


        // Session.data becomes a single SessionData object; extra entries move to new sessions
        schema["Session"]?.apply {
            addRealmObjectField("temp_data", schema["SessionData"]!!)?.apply {
                // An empty data list leaves temp_data null. With one entry, that entry's
                // appointments take this session's primaryKey as their sessionKey.
                transform { session ->
                    val sessionData = session.getList("data")
                    if (sessionData.isNotEmpty()) {
                        if (sessionData.size == 1) {
                            sessionData.first()?.getList("appointments")?.forEach { a ->
                                a.set("sessionKey", session.get<Any>("primaryKey"))
                            }
                            session.setObject("temp_data", sessionData.first())
                        }

                        else {
                            // Each entry after the first moves to a new Session keyed by a fresh
                            // UUID, and its appointments point there. A list of three entries
                            // creates two new sessions.
                            session.setObject("temp_data", sessionData[0])
                            for (dd in sessionData.drop(1)) {
                                val key = UUID.randomUUID().toString()
                                val ss = session.dynamicRealm.createObject("Session", key)
                                dd?.getList("appointments")?.forEach { a ->
                                    a.set("sessionKey", key)
                                }
                                ss.setObject("temp_data", dd)
                            }
                        }
                    }
                }

            }?.removeField("data")?.renameField("temp_data", "data")
        }



        // Runs after Session.data has become a single object, so the setObject call below matches
        // the new layout.
        schema["RTAppointment"]?.transform { appointment ->
            val hasMobileSes = appointment.isNull("sessionNote").not()
            val isAppVerified = appointment.getBoolean("isAppVerified")
            // This is true when the stored isLinked flag is false.
            val isLinked = appointment.getBoolean("isLinked").not()
            val sessionUid = appointment.getString("sessionKey")
            // Example: an appointment with a null sessionKey, isLinked false and isAppVerified
            // true gets a new Session and SessionData, both keyed by random UUIDs.
            if (sessionUid == null && isLinked && (hasMobileSes || isAppVerified)) {
                val key = UUID.randomUUID().toString()
                val session = appointment.dynamicRealm.createObject("Session", key)
                val sessionData = appointment.dynamicRealm.createObject("SessionData", UUID.randomUUID().toString())
                appointment.setString("sessionKey", key)
                sessionData.getList("appointments").add(appointment)
                session.setObject("data", sessionData)
            }
        }


        schema["User"]?.addField("globalLockDate", Date::class.java)
        schema["Client"]?.removeField("appointments")

        schema["Program"]?.removeField("isPretest")?.removeField("taskChain")
        schema["Provider"]?.removeField("isInternational")
        // renameField keeps the stored values under the new names.
        schema["BillingCode"]?.renameField("allowStaffVerifyOnExpiredCredential", "allowStaffVerificationOnExpiredCredential")
        schema["Funder"]?.renameField("zipCode", "zipcode")
    }
}
