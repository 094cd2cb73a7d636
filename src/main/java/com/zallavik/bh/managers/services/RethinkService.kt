package com.zallavik.bh.managers.services

import com.zallavik.bh.managers.RealmManager

/**
 * Base of the app's services: gives each its realm access through RealmManager.
 */
open class RethinkService {
    private val rtRealm = object : RealmManager {}

    fun getRtRealm(): RealmManager = rtRealm
}
