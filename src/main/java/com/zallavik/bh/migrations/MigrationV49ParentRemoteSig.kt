package com.zallavik.bh.migrations

import io.realm.k0_2

class MigrationV49ParentRemoteSig(
    schema: k0_2
) {
    init {
        schema.f("Contact")
            ?.a("hasSystemLogin", Boolean::class.javaObjectType)

        // relatedFields refers back to SessionNoteField itself, and the !! lookup throws if that
        // returns null.
        schema.f("SessionNoteField")
            ?.a("allowParentRemoteSignature", Boolean::class.javaObjectType)
            ?.x("allowParentRemoteSignature", true)
            ?.d("relatedFields", schema.f("SessionNoteField")!!)
    }
}
