/*
 * Declares an empty singleton object in the sync package, with no members.
 */
package com.zallavik.bh.api.sync

object SyncSession
