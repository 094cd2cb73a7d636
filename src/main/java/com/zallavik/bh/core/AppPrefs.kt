/*
 * Exposes typed properties over one private SharedPreferences file, which is opened lazily the
 * first time any property is used. Each setter writes through the core-ktx edit block, which
 * applies the change asynchronously by default. The stored values cover API environment settings
 * with built-in defaults, per-member terms-of-service flags, the remembered and logged-in member
 * IDs, the last login time and the biometric login choice.
 */
package com.zallavik.bh.core

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.zallavik.bh.activities.RTApp

object AppPrefs {

    private const val BASE_API_APP_KEY = "rethink_bh_base_api_key"
    private const val BASE_API_DOMAIN = "rethink_bh_base_api"
    private const val BASE_API_HUMAN_NAME = "rethink_bh_base_human_name"
    private const val THERAWE_API_DOMAIN = "rethink_bh_therawe_api"

    // The production key unless another has been stored.
    var baseAppKey: String
        get() = prefs.getString(BASE_API_APP_KEY, null) ?: "PROD_APP_KEY"
        set(value) = prefs.edit { putString(BASE_API_APP_KEY, value) }

    // The production URL unless another has been stored.
    var baseAPI: String
        get() = prefs.getString(BASE_API_DOMAIN, null) ?: "https://prod-api.example/api/App/"
        set(value) = prefs.edit { putString(BASE_API_DOMAIN, value) }

    // The tele-session gateway unless another has been stored.
    var theraWeAPI: String
        get() = prefs.getString(THERAWE_API_DOMAIN, null) ?: "https://app-gateway.example/"
        set(value) = prefs.edit { putString(THERAWE_API_DOMAIN, value) }

    /**
     * Falls back to ".bh" whether the key is absent or holds null.
     */
    var baseHumanName: String
        get() = prefs.getString(BASE_API_HUMAN_NAME, ".bh") ?: ".bh"
        set(value) = prefs.edit { putString(BASE_API_HUMAN_NAME, value) }

    private const val preferencesFileName = "com.zallavik.bh.app_preferences"

    /**
     * Because this is lazy, RTApp.appContext must already be set before the first read or write of
     * any property here.
     */
    private val prefs: SharedPreferences by lazy {
        RTApp.appContext.getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE)
    }

    private const val ANNOUNCEMENT_ID = "rethink_bh_announcement_id"
    private const val HAS_ACCEPTED_TOS = "rethink_bh_has_accepted_tos"
    private const val USE_FINGER_PRINT = "rt_use_bio_auth_permission"
    private const val REMEMBERED_MEMBER_GUID = "rt_remembered_member_guid"
    private const val LAST_LOG_IN_TIME = "rethink.bh.last_logged_in_time_millis"
    private const val LOGGED_IN_GUID = "rethink_bh_logged_in_guid"

    /**
     * Returns -1 when no announcement ID has been stored.
     */
    var announcementId: Int
        get() = prefs.getInt(ANNOUNCEMENT_ID, -1)
        set(id) = prefs.edit { putInt(ANNOUNCEMENT_ID, id) }

    /**
     * The member GUID is appended to the key, so each member keeps a separate flag. Nothing here
     * resets a flag once it is true.
     */
    fun hasAcceptedTos(memberGuid: String) = prefs.getBoolean(HAS_ACCEPTED_TOS + memberGuid, false)

    /**
     * Only writes true; this object has no way to write false.
     */
    fun setHasAcceptedTos(memberGuid: String) = prefs.edit { putBoolean(HAS_ACCEPTED_TOS + memberGuid, true) }

    /**
     * Returns an empty string rather than null when nothing is stored, even though the type allows
     * null. On Android, setting null removes the entry.
     */
    var rememberedGuid: String?
        get() = prefs.getString(REMEMBERED_MEMBER_GUID, null) ?: ""
        set(guid) = prefs.edit { putString(REMEMBERED_MEMBER_GUID, guid) }

    /**
     * Returns 0 when no login time has been stored.
     */
    var lastLogin: Long
        get() = prefs.getLong(LAST_LOG_IN_TIME, 0)
        set(time) = prefs.edit { putLong(LAST_LOG_IN_TIME, time) }

    /**
     * Like rememberedGuid, this reads as an empty string when no value is stored.
     */
    var loggedInGuid: String?
        get() = prefs.getString(LOGGED_IN_GUID, null) ?: ""
        set(guid) =  prefs.edit { putString(LOGGED_IN_GUID, guid) }

    var useFingerPrint: Boolean
        get() = prefs.getBoolean(USE_FINGER_PRINT, false)
        set(finger) = prefs.edit { putBoolean(USE_FINGER_PRINT, finger) }

}
