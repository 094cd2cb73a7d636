/*
 * Tells whether a user's permissions contain "verifyAppointments"; the result is never null
 * despite the nullable type.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.user.User

internal object CanVerify : Function1<User, Boolean?> {
    override fun invoke(it: User): Boolean? = it.permissions.contains("verifyAppointments")
}
