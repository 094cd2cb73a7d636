/*
 * Callbacks for an appointment row's notes and verify actions, each given a Context.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.content.Context

interface AppointmentRowListener {
    fun onNotesPressed(context: Context)
    fun onVerifyPressed(context: Context)
}
