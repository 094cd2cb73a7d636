/*
 * Callback that gets a multi-select row's selection button and title.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.widget.Button
import android.widget.TextView

interface SNMultiSelectListener {
    fun onMultiSelectClick(button: Button, title: TextView)
}
