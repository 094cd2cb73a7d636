/*
 * Hands detailKey to a step that SessionManager.useProgramData runs on the program data keyed by
 * dataKey.
 */
package com.zallavik.bh.managers

import io.realm.Realm

internal class SessionManagerResetTADetail(private val dataKey: String, private val detailKey: String) : (Realm) -> Unit {
    override fun invoke(it: Realm) {
        SessionManager.useProgramData(dataKey, SessionManagerResetTADetail11(detailKey))
    }
}
