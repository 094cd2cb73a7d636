/*
 * Returns the first BillingCode that matches the client, the procedure code and the provider
 * credential all together, or null if none does.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.BillingCode
import io.realm.Realm

internal class GetBillingCodeAction(
    private val clientId: Int,
    private val procedureCodeId: Int?,
    private val providerCredentialId: Int?
): (Realm) -> BillingCode? {
    override fun invoke(it: Realm): BillingCode? {
        // A null procedureCodeId or providerCredentialId is handed to equalTo unchanged, so it
        // only matches codes whose field is also null.
        return it.where(BillingCode::class.java)
            .equalTo("clientId", clientId)
            .equalTo("procedureCodeId", procedureCodeId)
            .equalTo("providerCredentialId", providerCredentialId)
            .findFirst()
    }
}
