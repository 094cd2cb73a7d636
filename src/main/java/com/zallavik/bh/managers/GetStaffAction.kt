/*
 * Returns the first Staff object stored in the Realm, or null if none exists.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.messages.Staff
import io.realm.Realm

internal object GetStaffAction: (Realm) -> Staff? {
    override fun invoke(it: Realm): Staff? {
        return it.where(Staff::class.java).findFirst()
    }
}
