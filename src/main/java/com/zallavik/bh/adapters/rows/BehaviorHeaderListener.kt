/*
 * Callback a behavior header uses to report an ABC click, passing a Context.
 */
package com.zallavik.bh.adapters.rows

import android.content.Context

interface BehaviorHeaderListener {
    fun onAbcClick(context: Context)
}
