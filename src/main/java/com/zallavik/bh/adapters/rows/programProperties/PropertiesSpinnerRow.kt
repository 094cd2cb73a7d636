/*
 * Row that binds a PropertiesSpinnerHolder to one target and one program looked up through
 * SessionManager, and acts as that holder's interactor. On bind it reads the target's pretest flag
 * and the program's baseline flag. A spinner choice writes the pretest flag back to the target.
 */
package com.zallavik.bh.adapters.rows.programProperties

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.SessionManager

class PropertiesSpinnerRow(
    var steps: String, private val targetId: Int, private val programId: Int, override val isPreviewMode: Boolean = false
) : SimpleRow, PropertiesSpinnerInteractor {

    override val layout: Int = R.layout.properties_spinner
    override val onHolderClick: (View) -> Unit = {}

    override fun bind(holder: SimpleViewHolder) {
        holder as PropertiesSpinnerHolder
        holder.interactor = this
        // A null result from either lookup falls back to pretest off and baseline on, so the
        // spinner is hidden.
        val pretestModeOn: Boolean = SessionManager.useTarget(targetId) {target ->
            target.isPretest
        } ?: false
        val onBaseline: Boolean = SessionManager.useProgram(programId) { program ->
            program.isBaseline
        } ?: true
        // Spinner entry 0 is the regular mode, entry 1 the pretest mode
        holder.configureOnBind(position = if (!pretestModeOn) 0 else 1, steps, onBaseline)
    }

    override fun onItemSelected(selected: Boolean) {
        SessionManager.useTarget(targetId) {
            SessionManager.setTargetPretest(it, selected)
        }
    }
}
