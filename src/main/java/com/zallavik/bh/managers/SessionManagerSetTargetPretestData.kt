/*
 * Maps a session to its primary key, which ProgramData queries match as sessionKey.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.post.Session

internal object SessionManagerSetTargetPretestData : (Session) -> String? {
    override fun invoke(it: Session): String? = it.primaryKey
}
