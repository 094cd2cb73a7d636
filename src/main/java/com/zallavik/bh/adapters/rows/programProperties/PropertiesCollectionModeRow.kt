/*
 * Adapter row that binds the mode switch and handles its button presses itself. A press on the
 * mode that is not active first checks connectivity: offline shows a popup and stops, online shows
 * a confirmation dialog. Confirming calls makeNetworkRequest, which may ask a second sync-data
 * question before calling makeRequest on the object supplied by the hosting context. updateModel
 * re-reads the stored program to refresh isBaseline and requestData. updateGraphs adds or removes
 * the program's baseline/intervention phase change based on data.isBaseline.
 */
package com.zallavik.bh.adapters.rows.programProperties

import android.app.AlertDialog
import android.content.Context
import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.api.data_collection.UpdateProgramData
import com.zallavik.bh.core.isOnline
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.managers.GraphManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.SessionManager

class PropertiesCollectionModeRow(
    private val data: PropertiesCollectionModeModel,
    private val isPreviewMode: Boolean = false
) : SimpleRow, PropertiesSwitchInteractions {

    /**
     * Taken from the holder's context in bind. That context must implement
     * PropertiesSwitchNetworkInteractions, or the cast there throws.
     */
    var networkInteractions: PropertiesSwitchNetworkInteractions? = null

    override val layout = R.layout.program_properties_switch
    override val onHolderClick: (view: View) -> Unit = {}

    /**
     * The request handler is obtained before any dialog appears. If networkInteractions or its
     * result is null, no request is sent even after Yes. "No" dismisses the dialog without
     * sending.
     */
    private fun makeNetworkRequest(context: Context) {

        val networkInterface = networkInteractions?.makeNetworkRequest(this)
        if (data.showWarning) {
            AlertDialog.Builder(context)
                .setMessage(data.switchSyncedDataWarning)
                .setPositiveButton(R.string.yes) { _, _ -> networkInterface?.makeRequest() }
                .setNegativeButton(R.string.no, null)
                .show()
        } else {
            networkInterface?.makeRequest()
        }
    }

    override fun bind(holder: SimpleViewHolder) {
        // Assumes the holder built for this layout is a PropertiesCollectionModeHolder. Any other
        // holder type throws a ClassCastException here.
        val h = (holder as PropertiesCollectionModeHolder)
        h.interactions = this
        networkInteractions =
            (holder.containerView.context as PropertiesSwitchNetworkInteractions)
        // enable is called explicitly in the other branch, so a holder that an earlier preview
        // bind disabled becomes clickable again.
        if (isPreviewMode) {
            //disable user interactions in preview mode
            h.disable()
        } else {
            h.enable()
        }
        h.configureOnBind(data)
    }


    /**
     * Exposes the current payload. It is replaced whenever updateModel runs.
     */
    val updateProgramRequestData get() = data.requestData

    override fun onBaselinePress(context: Context) {
        // Pressing baseline while already in baseline does nothing. The offline check comes before
        // any dialog and returns early.
        if (!data.isBaseline) {
            if (!isOnline(context)) {
                showPopup(
                    context,
                    R.string.offline,
                    data.offlineTeachingToBaselineMessage
                )
                return
            }
            //currently set to teaching
            AlertDialog.Builder(context)
                .setMessage(R.string.baseline_switch_warning_to_baseline)
                .setPositiveButton(R.string.yes) { _, _ -> makeNetworkRequest(context) }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }

    override fun onTeachingPress(context: Context) {
        // Mirrors onBaselinePress: only acts when currently in baseline. This warning dialog also
        // carries a title.
        if (data.isBaseline) {
            if (!isOnline(context)) {
                showPopup(context, R.string.offline, data.offlineBaselineToTeachingMessage)
                return
            }
            //currently set to baseline
            AlertDialog.Builder(context)
                .setTitle(R.string.warning)
                .setMessage(data.beforeSwitchWarning)
                .setPositiveButton(R.string.yes) { _, _ -> makeNetworkRequest(context) }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }

    fun updateGraphs() {
        // Not in baseline (teaching or intervention) creates the phase change; back in baseline
        // removes it. The result depends on the isBaseline that updateModel last stored.
        if (!data.isBaseline) {
            GraphManager.createBaselineInterventionPhaseChange(data.programId, data.isBehavior)
        } else {
            GraphManager.removeBaselineInterventionPhaseChange(data.programId)
        }
    }

    fun updateModel() {
        // Marks the matching IdManager flag for behavior or skills. It then copies isBaseline from
        // the stored program and rebuilds requestData with the negated flag, matching the model's
        // constructor.
        SessionManager.useProgram(data.programId) { program ->
            // set flag that indicates that baseline, intervention or teaching data has changed
            if (program.isBehavior) {
                IdManager.behaviorBaselineChanged = true
            } else {
                IdManager.skillsBaselineChanged = true
            }
            data.isBaseline = program.isBaseline
            data.requestData = UpdateProgramData(
                !program.isBaseline,
                program.clientId,
                program.id,
                program.isBehavior
            )
        }
    }
}
