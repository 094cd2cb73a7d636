/*
 * Reads and changes settings on the first stored User, attaching a new UserSettings record when
 * that user has none. get reads a Setting through its get function inside useRealm, while set goes
 * through updateUser, which runs the Setting's setter inside a write block.
 */
package com.zallavik.bh.managers.services

import com.zallavik.bh.models.user.Setting
import com.zallavik.bh.models.user.User
import com.zallavik.bh.models.user.UserSettings

class UserSettingsService : RethinkService() {

    /**
     * Attaches new settings to the user on the calling thread and returns the stored ones; nothing
     * is stored when user is null.
     */
    private fun insertNewSettingsForUser(user: User?): UserSettings {
        UserSettings().also { setting ->

            getRtRealm().write {
                user?.settings = setting
            }

            return user?.settings ?: setting
        }
    }

    fun getSettings(): UserSettings {
        var user: User? = getRtRealm().useRealm {
            it.where(User::class.java).findFirst()
        }
        // When no User is stored at all, the fallback still returns a fresh, unattached
        // UserSettings, so callers never receive null.
        return user?.settings ?: insertNewSettingsForUser(user)
    }

    private fun updateUser(block: UserSettings.() -> Unit) {
        getRtRealm().write {
            // getSettings is called inside this write block, so a missing record is created before
            // block changes it.
            block(getSettings())
        }
    }

    operator fun get(setting: Setting) = getRtRealm().useRealm {
        getSettings().let { setting.get.invoke(it) }
    }

    operator fun set(setting: Setting, state: Boolean?) = updateUser {
        setting.set(this, state)
    }
}
