/*
 * Stops every program data row whose method type is 1, 2 or 3. It clears the running flags, stamps
 * the current time as the first detail's end date, and resets isNotValid for type 2.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData

import io.realm.Realm

import java.util.Date

object TurnOffTimersAction : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.where(ProgramData::class.java)
            .`in`("methodType", arrayOf(2, 3, 1))
            .findAll().forEach { data ->
                data.isRunning = false
                // firstOrNull leaves rows with no details untouched instead of throwing.
                data.details.firstOrNull()?.wasRunning = false
                data.details.firstOrNull()?.endDate = Date()
                if (data.methodType == 2) data.isNotValid = false
            }
    }
}
