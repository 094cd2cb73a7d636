package com.zallavik.bh.managers

import io.realm.Realm

/**
 * Finds the right guardian related fields and updates them
 *
 * @property value the value for the guardian's signature; when null, remote signature is not allowed
 * @property signatureKey the note field key for the guardian's signature
 * @property nameKey the note field key for the guardian's name
 * @property relationKey the note field key for the guardian's relation
 */
internal class SaveGuardianFieldTransaction(private val signatureKey: String, private val nameKey: String,
                                            private val relationKey: String, private val value: String?) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // All three fields get the same value. The signature field stores it, while name and
        // relation are cleared and use it only as a toggle. The validation results are ignored.
        AppointmentsManager.useField(signatureKey, GuardianSignatureField(value))
        AppointmentsManager.useField(nameKey, GuardianNameField(value))
        AppointmentsManager.useField(relationKey, GuardianRelationField(value))
    }
}
