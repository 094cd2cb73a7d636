/*
 * Each MFA delivery channel, paired with its lowercase string value.
 */
package com.zallavik.bh.fragments.login

enum class MfaType(val value: String) {
    SMS("sms"),
    EMAIL("email"),
    VOICE_CALL("voice")
}
