/*
 * Counts the stored sessions whose data holds behavior, skill or ABC data; a session with none of
 * the three set is left out.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.post.Session
import io.realm.Realm

object SessionManagerClinicalSessionCount :
        (Realm) -> Int {
    override fun invoke(realm: Realm): Int {
        return realm.where(Session::class.java)
                .isNotNull("data.behaviorData")
                .or()
                .isNotNull("data.skillData")
                .or()
                .isNotNull("data.abcData")
                .count()
                .toInt()
    }
}
