/*
 * A Realm block that sets a target's selected state on the target and, as shouldSendData, on the
 * stored ProgramData with IdManager's session key and the target's id.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.lessons.Target
import io.realm.Realm
import io.realm.kotlin.where

internal class SessionManagerSetTargetSelected(
        private val target: Target,
        private val isSelected: Boolean
) : (Realm) -> Unit {
    override fun invoke(it: Realm) {
        val data = it.where<ProgramData>()
                .equalTo("sessionKey", IdManager.sessionKey)
                .equalTo("id", target.id)
                .findFirst()

        // When no ProgramData matches, only the target object changes.
        data?.run {
            shouldSendData = isSelected
        }

        target.isSelected = isSelected
    }
}
