/*
 * Receives taps on a single-select row's selection button, together with its title view.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.widget.Button
import android.widget.TextView

interface SNSingleSelectListener {

    fun onSingleSelectClick(selection: Button, title: TextView)
}
