package com.zallavik.bh.adapters.rows.programProperties

import android.content.Context
import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.managers.SessionManager

/**
 * Pass in whether or not the program properties is in "preview mode".
 * When in preview mode, the target rows are disabled for the user.
 */
class PropertiesTargetRow (private val targetId: Int, override val isPreviewMode: Boolean) : SimpleRow,
    PropertiesTargetInteractor {

    override val layout: Int
        get() = R.layout.properties_target_row

    override val onHolderClick: (View) -> Unit = {}

    /**
     * Registers this row as the holder's interactor so checkbox and name callbacks act on this
     * targetId; the holder must be a PropertiesTargetHolder.
     */
    override fun bind(holder: SimpleViewHolder) {
        (holder as PropertiesTargetHolder).also { it.interactor = this }

        // Attempt to set the rows contents and properties
        SessionManager.useTarget(targetId) {
            holder.configureOnBind(it)
            // todo: On this value, we have to consider that the corresponding program for a skill has been deleted
            val programData = SessionManager.getSkillData(targetId)
            // The row is enabled only when skill data exists and is not baseline; missing skill
            // data disables it.
            holder.setEnabled(programData != null && programData.isBaseline == false)

        }?: run {
            // This runs when useTarget yields null, so an unknown target leaves the row disabled.
            holder.setEnabled(false)
        }

        // Applied last so preview mode overrides any enabling above.
        if (isPreviewMode) {
            holder.setEnabled(false)
        }
    }

    override fun onProbeChecked(isChecked: Boolean) {
        SessionManager.useTarget(targetId) { SessionManager.setTargetPretest(it, isChecked) }
    }

    override fun onSelectedChecked(isChecked: Boolean) {
        SessionManager.useTarget(targetId) { SessionManager.setTargetSelected(it, isChecked) }
    }

    override fun onTargetNameClicked(context: Context) {
        // The name is null when the target is not found, and is passed to the popup as is.
        val name = SessionManager.useTarget(targetId) { it.name }
        showPopup(context, null, name)
    }
}
