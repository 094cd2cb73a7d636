/*
 * Supplies SoundManager's lazy ringtone. It loads the device's default notification sound through
 * the app context and tags it with notification usage attributes, so the system plays it on the
 * notification audio path.
 */
package com.zallavik.bh.managers

import android.media.AudioAttributes
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri

import com.zallavik.bh.activities.RTApp

internal object SoundProvider : () -> Ringtone {
    override fun invoke(): Ringtone {
        val uri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val ringtone = RingtoneManager.getRingtone(RTApp.appContext, uri)
        ringtone.audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
            .build()
        return ringtone
    }
}
