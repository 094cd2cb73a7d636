/*
 * Callbacks for a target row's two checkboxes and name tap, plus a preview-mode flag.
 */
package com.zallavik.bh.adapters.rows.programProperties

import android.content.Context

interface PropertiesTargetInteractor {
    val isPreviewMode: Boolean
    fun onSelectedChecked(checked: Boolean)
    fun onProbeChecked(checked: Boolean)
    fun onTargetNameClicked(context: Context)
}
