package com.zallavik.bh.managers

import com.zallavik.bh.models.post.Session

internal object SessionManagerSetTargetPretest1Data1 : (Session) -> String? {
    /**
     * Supplies the current session's key to filter ProgramData.
     */
    override fun invoke(it: Session): String? = it.primaryKey
}
