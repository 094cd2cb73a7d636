/*
 * Callback that receives a text area's new text and its title view.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.widget.TextView

interface SNTextAreaListener {
    fun onTextInput(text : String, title: TextView)
}
