/*
 * Stores one notification action button as a Realm object.
 */
package com.zallavik.bh.managers.services

import io.realm.RealmObject

open class NotificationAction (
    var id: String? = null,
    var title: String? = null,
    var icon: Int? = null
) : RealmObject()
