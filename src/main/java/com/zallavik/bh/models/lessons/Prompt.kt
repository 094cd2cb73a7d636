/*
 * Stores a prompt option in Realm; title builds text like "name [code]" and is kept out of
 * storage.
 */
package com.zallavik.bh.models.lessons

import io.realm.RealmObject

open class Prompt : RealmObject()
{
    var id = 0

    var name: String? = null

    var code: String? = null

    var position = 0

    var isCorrect = false

    @Transient
    var title: () -> String = { "$name [${code}]" }
}
