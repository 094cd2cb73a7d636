/*
 * Timer contract: per-tick countdown, background catch-up by elapsed seconds, and an attachable
 * holder.
 */
package com.zallavik.bh.managers

import io.realm.Realm

interface RTTimer {
    var seconds: Int
    var programId: Int
    fun tick(realm: Realm?)
    fun handleTimeInBackground(realm: Realm?, elapsed: Double)
    var holder: TimerHolder?
}
