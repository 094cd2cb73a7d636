/*
 * Adds a nullable hasSystemLogin flag to Contact and, on SessionNoteField, a required
 * allowParentRemoteSignature flag plus a relatedFields list that points back at SessionNoteField
 * itself.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

class MigrationV49ParentRemoteSig(
    schema: RealmSchema
) {
    init {
        schema.get("Contact")
            ?.addField("hasSystemLogin", Boolean::class.javaObjectType)

        // The inner get runs only when the outer one found the class, so its !! cannot throw here.
        schema.get("SessionNoteField")
            ?.addField("allowParentRemoteSignature", Boolean::class.javaObjectType)
            ?.setRequired("allowParentRemoteSignature", true)
            ?.addRealmListField("relatedFields", schema.get("SessionNoteField")!!)
    }
}
