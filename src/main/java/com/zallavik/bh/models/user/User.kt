/*
 * Holds a member's account as a Realm record: login credentials, contact details, lock date,
 * permission and MFA string lists, settings and counters. It also derives masked email and phone
 * text for display. The companion holds fixed string keys.
 */
package com.zallavik.bh.models.user

import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class User(): RealmObject() {

    companion object {
        const val EDIT_APPOINTMENT =    "enterSessionNote"
        const val VERIFY_APPOINTMENT =  "verifyAppointments"
        const val SCHEDULING =          "scheduling"
        const val EVV = "evv"
        const val CLINICAL = "clinical"
        const val MESSAGING = "messaging"
        const val SHOW_GRAPHS = "showgraphs"
        const val THERAWE = "therawe"
        const val MFA = "mfa"
    }

    /**
     * Non-null fields start as empty strings or zero, and the lists start empty, so a fresh record
     * never holds null there.
     */
    open var apiKey: String = ""
    open var appUrl: String? = null
    open var canVerifyWithoutAuth: Boolean = false
    open var email: String? = null
    open var globalLockDate: Date? = null
    open var isPasswordExpired: Boolean = false
    open var memberGuid: String = ""
    open var memberId: Int = 0
    open var mfaTypes: RealmList<String> = RealmList()
    open var newVersionAlert: Int = 0
    open var password: String = ""
    open var permissions: RealmList<String> = RealmList()
    open var phoneNumber: String? = null
    open var realmKey: String? = null
    open var settings: UserSettings? = UserSettings()
    open var timezoneOffset: Int = 0
    open var unreadMessageCount: Int = 0
    open var username: String = ""

    /**
     * This is true only when newVersionAlert is nonzero and below 144. For example, 100 gives
     * true, while 0 and 144 give false.
     */
    val shouldShowReleaseNotes get() = 144 > newVersionAlert && newVersionAlert != 0

    // Keeps only the first and last characters of the part before '@'
    val censoredEmail get() =
        email?.split('@')?.takeIf { it.size > 1 }?.let {
            var pos = 0
            val censoredText = buildString {
                it[0].forEach { letter ->
                    append(if (pos == 0 || pos == it[0].lastIndex)
                        letter
                    else 'x')
                    pos++
                }
                // Only the text after the first '@' is appended.
                append('@').append(it[1])
            }

            censoredText
        } ?: ""

    /**
     * takeLast keeps the whole string when it has fewer than four characters. A null number shows
     * the localized no-phone text instead.
     */
    val censoredPhoneNumber get() =
        phoneNumber?.takeLast(4)?.let {
            "xxx-xxx-$it"
        } ?: RTApp.appContext.getString(R.string.no_phone_account)
}
