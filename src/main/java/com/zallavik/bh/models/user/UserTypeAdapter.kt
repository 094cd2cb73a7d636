/*
 * Maps a decoded UserJson into a User for Moshi. After the error check it copies the fields,
 * normalising the optional ones, and links the settings object to the same member GUID.
 */
package com.zallavik.bh.models.user

import com.zallavik.bh.api.core.NetworkErrorTypeAdapter
import com.zallavik.bh.core.toDate
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class UserTypeAdapter : NetworkErrorTypeAdapter() {

    @FromJson
    fun fromJson(json: UserJson): User {
        checkForError(json)
        return User().apply {
            apiKey = json.apiKey
            memberGuid = json.memberGuid
            // Runs after memberGuid is assigned, so settings get the new value; it is skipped when
            // settings is null.
            settings?.memberGuid = memberGuid
            memberId = json.memberId
            timezoneOffset = json.timezoneOffset
            email = json.email
            username = json.username ?: ""
            isPasswordExpired = json.isPasswordExpired
            globalLockDate = json.globalLockDate?.toDate("yyyy-MM-dd")
            json.permissions.forEach { permissions.add(it) }
            // A null flag counts as false.
            canVerifyWithoutAuth = json.allowToVerifyWithoutAuthorization == true
            json.mfaTypes?.forEach { mfaTypes.add(it) }
            // Keeps digits only, so "(555) 123-4567" becomes "5551234567"; null stays null.
            phoneNumber = json.phone?.filter { it.isDigit() }
        }
    }
    @ToJson
    fun toJson(user: User): UserJson {
        return UserJson()
    }
}
