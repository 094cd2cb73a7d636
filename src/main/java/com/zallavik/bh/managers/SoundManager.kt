/*
 * Plays the lazily built notification ringtone, skipping calls while it is still playing or within
 * 2000 ms of the last start. preloadResources only forces that ringtone to be created.
 */
package com.zallavik.bh.managers

import android.media.Ringtone

object SoundManager {
    private const val soundDelay = 2_000L
    private val sound: Ringtone by lazy(SoundProvider)
    private var lastSoundTime = 0L

    fun play() {
        val time = System.currentTimeMillis()
        if (!sound.isPlaying && time - lastSoundTime > soundDelay) {
            sound.play()
            lastSoundTime = time
        }
    }

    fun preloadResources() {
        sound
    }

    fun unloadResources() {
        sound.stop()
    }
}
