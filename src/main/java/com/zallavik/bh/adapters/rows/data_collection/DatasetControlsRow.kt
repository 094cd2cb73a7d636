/*
 * Adapts program data held by SessionManager to the dataset controls row. On bind it sets itself
 * as the holder's datasetValues. It derives the group id, state and key through SessionManager on
 * every access rather than caching them.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.view.View
import androidx.annotation.LayoutRes
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.SessionManager

class DatasetControlsRow(override val dataId: Int): DatasetControlsValues, SimpleRow {
    /**
     * Falls back to 0 when useProgram yields null; configureOnBind shows this as the count and
     * uses it to enable reset.
     */
    private val groupId get() = SessionManager.useProgram(dataId) { it.groupId } ?: 0

    override fun bind(holder: SimpleViewHolder) {
        (holder as DatasetControlsHolder).apply {
            this.datasetValues = this@DatasetControlsRow
            configureOnBind(
                groupId,
                SessionManager.useProgramData(key) { it.showMaintenanceAlert } == true
            )
        }
    }

    /**
     * A null result from useProgramData counts as VALID, so the add button then goes straight to
     * the listener.
     */
    override val getState : TAState get() = SessionManager.useProgramData(key) { when {
        it.isTAIncomplete() -> TAState.INCOMPLETE
        it.areTAAllNotApplicable -> TAState.ALL_NA
        else -> TAState.VALID
    } } ?: TAState.VALID

    override val key : String
        get() {
            return SessionManager.useProgram(dataId) {
                // Only the first teaching target is used, with id 0 when the list is empty; the
                // getter falls back to an empty key when the lookup yields null.
                val tID = it.teachingTargets.firstOrNull()?.id ?: 0
                SessionManager.getSkillData(tID, it.groupId)?.primaryKey
            } ?: ""
        }

    /**
     * True only for INCOMPLETE; an all-not-applicable dataset does not count as empty here.
     */
    override val isTAEmpty: Boolean get() = getState == TAState.INCOMPLETE

  @LayoutRes override val layout = R.layout.dataset_controls_row

    override val onHolderClick: (View) -> Unit = {}

}
