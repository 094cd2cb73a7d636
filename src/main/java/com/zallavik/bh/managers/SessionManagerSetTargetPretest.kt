/*
 * A Realm block that marks a target as pretest or not, both on the target itself and on the stored
 * ProgramData with the target's id under the current session's primary key.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.lessons.Target
import io.realm.Realm

internal class SessionManagerSetTargetPretest(private val target: Target, private val isPretest: Boolean) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {

        val data = realm.where(ProgramData::class.java)
                .equalTo("sessionKey", SessionManager.useCurrentSession(SessionManagerSetTargetPretestData))
                .equalTo("id", target.id)
                .findFirst()

        // When no ProgramData matches, only the target object changes.
        data?.run {
            // The label picks the constructor's value, because a bare isPretest inside run names
            // ProgramData's own field.
            isPretest = this@SessionManagerSetTargetPretest.isPretest
        }

        target.isPretest = isPretest

    }
}
