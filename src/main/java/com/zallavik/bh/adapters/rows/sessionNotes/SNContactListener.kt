/*
 * Callbacks from SNContactHolder: the input methods receive each field's text after an edit, and
 * the choose methods receive both fields.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.widget.EditText

interface SNContactListener {
    fun onNameInput(name: String)
    fun onRelationInput(relation: String)

    fun onNameChoose(parentNameInput: EditText, parentRelationshipInput: EditText)

    fun onRelationChoose(parentNameInput: EditText, parentRelationshipInput: EditText)
}
