/*
 * Callbacks for teaching and baseline presses, each given a Context.
 */
package com.zallavik.bh.adapters.rows.programProperties

import android.content.Context

interface PropertiesSwitchInteractions {
    fun onTeachingPress(context: Context)
    fun onBaselinePress(context: Context)
}
