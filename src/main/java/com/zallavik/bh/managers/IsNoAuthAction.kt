package com.zallavik.bh.managers

import com.zallavik.bh.models.user.User

/**
 * Reports whether the user's canVerifyWithoutAuth flag is set.
 */
internal object IsNoAuthAction: (User) -> Boolean {
    override fun invoke(it: User): Boolean {
        return it.canVerifyWithoutAuth
    }
}
