/*
 * Returns the first Diagnosis stored for the given client id, or null when that client has none.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.Diagnosis
import io.realm.Realm

internal class GetDiagnosisAction(private val clientId: Int): (Realm) -> Diagnosis? {
    override fun invoke(it: Realm): Diagnosis? {
        return it.where(Diagnosis::class.java).equalTo("clientId", clientId).findFirst()
    }
}
