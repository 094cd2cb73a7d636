/*
 * Sets the start date of every stored program data with methodType 1 or 2 to the current time,
 * inside one Realm transaction.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import io.realm.Realm
import io.realm.kotlin.where
import java.util.Date

internal object SessionManagerResetStartDate : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.where<ProgramData>().equalTo("methodType", 1)
                .or()
                .equalTo("methodType", 2)
                .findAll()
                .forEach {
                    it.startDate = Date()
                }
    }
}
