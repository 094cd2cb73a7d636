package com.zallavik.bh.adapters.rows.data_collection

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import com.zallavik.bh.R
import com.zallavik.bh.activities.ProgramPropertiesActivity
import com.zallavik.bh.activities.RethinkToolbarActivity
import com.zallavik.bh.activities.login.LoginActivity
import com.zallavik.bh.core.AppPrefs
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.models.interfaces.ListElement
import com.zallavik.bh.models.interfaces.ProgramListElement

/**
 * This class is used to properly handle configuring the settings buttons of all the [RethinkHolder]
 */
open class ProgramHolder protected constructor(itemView: View) : RethinkHolder<ListElement>(itemView) {

    class Factory {

        fun createHolder(itemView: View, listElement: ProgramListElement): ProgramHolder {
            // Throws if the element has no program. Only behavior programs get a settings handler.
            val program = listElement.data.program!!
            if (program.isBehavior) {
                val context = itemView.context

                itemView.findViewById<ImageView>(R.id.settings)?.setOnClickListener {
                    // With planId 0 the settings click does nothing.
                    if (program.planId != 0) {
                        // Navigate to program properties screen
                        val intent = Intent(context, ProgramPropertiesActivity::class.java).apply {
                            // These are set when the click builds the intent, before the
                            // properties screen starts, so it reads this client and behavior.
                            IdManager.clientId = program.clientId
                            IdManager.behavior = program
                        }
                        context.startActivity(intent)
                        // TODO: Prompt user if unsaved changes exist.
                    }
                }
            }
            return ProgramHolder(itemView)
        }
    }

    /**
     * Disables a program holder.
     * @param view that gets disabled.
     */
    protected fun disable(view: View) {
        with(view) {
            isEnabled = false
            isClickable = false
            isFocusable = false
        }
        (view as? ImageButton)?.setColorFilter(Color.GRAY)
        // The whole row shows the missing-plan popup while the view is disabled. enable() clears
        // the row listener, which also drops any other row click handler.
        itemView.setOnClickListener {
            itemView.context.showPopup(R.string.no_plan_id_title, R.string.no_plan_id_message)
        }
    }

    /**
     * Enables a program holder.
     * @param view that gets enabled.
     */
    protected fun enable(view: View) {
        with(view) {
            isEnabled = true
            isClickable = true
            isFocusable = true
        }
        itemView.setOnClickListener(null)
        (view as? ImageButton)?.colorFilter = null
    }

    /**
     * Hides a soft input keyboard for a specific view.
     *
     * @param view whose keyboard is hidden.
     */
    protected fun hideKeyboard(view: View) {
        val imm = itemView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     *  Logs the user out if an hour and a half has passed since their last login.
     *
     *  TODO: this should be in it's own class
     */
    protected fun shouldLogout() {
        val now = System.currentTimeMillis()
        with(AppPrefs) {
            // 5,400,000 ms is 90 minutes.
            if (now - lastLogin >= RethinkToolbarActivity.AUTO_LOGOUT_TIME) {
                Intent(itemView.context, LoginActivity::class.java).apply {
                    // Finishes any activities above an existing LoginActivity; the extra marks the
                    // launch as a timeout.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("rethink.bh.timed_out", 1)
                    itemView.context.startActivity(this)
                }
            }

            // Refreshed on every call, so the window counts from the last check rather than from
            // the login itself.
            lastLogin = System.currentTimeMillis()
        }
    }
}
