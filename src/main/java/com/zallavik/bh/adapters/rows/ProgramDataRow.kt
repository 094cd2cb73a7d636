/*
 * Gives program-data rows shared click behaviour. It shows a help popup for the maintenance
 * notification, and a popup with the full target name when the name may be cut off.
 */
package com.zallavik.bh.adapters.rows

import android.content.Context
import android.widget.TextView
import com.zallavik.bh.R
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.managers.SessionManager

interface ProgramDataRow: SimpleRow {
    val dataId: Int
    val key: String

    fun onMaintenanceNotificationClick(context: Context) {
        showPopup(context, R.string.more_info, R.string.maintenance_notification_helper)
    }

    fun onTargetNameClick(targetTextView: TextView) {
        //onClick target name, if it is ellipsized the line count will equal the max lines
        if (targetTextView.lineCount == targetTextView.maxLines) {
            // Only non-behaviour program data shows the popup; behaviour items show nothing.
            SessionManager.useProgramData(key) {
                if (!it.isBehavior) {
                    val context = targetTextView.context
                    showPopup(context, null, it.name)
                }
            }
        }
    }
}
