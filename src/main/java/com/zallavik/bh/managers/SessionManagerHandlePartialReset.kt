/*
 * Realm callback that finds a ProgramData by key through SessionManager.useProgramData and applies
 * the partial reset or restart to it.
 */
package com.zallavik.bh.managers

import io.realm.Realm

internal class SessionManagerHandlePartialReset(
    private val key: String,
    private val isReset: Boolean
) :
    Function1<Realm, Unit> {
    override fun invoke(it: Realm) {
        SessionManager.useProgramData(key, SessionManagerHandlePartialResetDetail(isReset))
    }
}
