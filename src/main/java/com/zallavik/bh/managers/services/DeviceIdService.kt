/*
 * Builds a readable device name from the manufacturer and model, printing the model alone when
 * both are the same.
 */
package com.zallavik.bh.managers.services

import android.os.Build

object DeviceIdService {
    /**
     * Get a user-friendly device name
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // For example, manufacturer "Google" with model "Pixel 7" gives "Google Pixel 7", but a
        // model equal to the manufacturer, ignoring case, is returned by itself.
        return if (model.equals(manufacturer, ignoreCase = true)) {
            model
        } else {
            "$manufacturer $model"
        }
    }
}
