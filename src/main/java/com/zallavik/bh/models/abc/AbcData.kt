/*
 * Realm model of one ABC record for a client, holding behavior ids, start, end and date stamps,
 * and optional links to a context, antecedent, consequence and reason.
 */
package com.zallavik.bh.models.abc

import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import java.util.UUID

open class AbcData : RealmObject() {
    private var primaryKey: String = UUID.randomUUID().toString()

    var clientId: Int? = null

    var behaviors: RealmList<Int> = RealmList()

    var abcStart: Date = Date()

    var abcEnd: Date = Date()

    var date: Date = Date()

    var context: Context? = null

    var antecedent: Antecedent? = null

    var consequence: Consequence? = null

    var reason: Reason? = null

    var note: String? = null
}
