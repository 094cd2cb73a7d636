/*
 * Keeps the trial set list in step when the selected program moves between baseline and
 * intervention. Moving to intervention, the program's local phase change becomes a row placed
 * first under the phase change header, and the header is created at the top of the list when
 * absent. Moving back to baseline, the local phase change row is removed, and its header goes too
 * once it has no rows left. Each change to data is followed by the matching notify call, so the
 * list updates those positions.
 */
package com.zallavik.bh.adapters.rows.programProperties

import com.zallavik.bh.adapters.rows.SimpleListAdapter
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.factories.GraphFactory
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.managers.GraphManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.SessionManager

class TrialSetAdapter (
    data: List<SimpleRow>
): SimpleListAdapter(data) {

    fun updateForBaselineToInterventionPhaseChange() {
        // With no selected program, id 0 is used instead.
        SessionManager.useProgram(IdManager.selectedProgramId ?: 0) {
            if (!it.isBaseline) {
                GraphManager.usePhaseChanges(it.id) {phaseChanges ->
                    val pc = phaseChanges.first { it.isLocalData }
                    // The label is the client's display name, a dash, then the program name:
                    // display name "A" and program "Colors" give "A - Colors".
                    val name = ClientManager.useClient(it.clientId) { displayName } + " - " + it.name
                    val row = GraphFactory.createPhaseChangeTrialSetRow(pc, name)
                    val phaseChangeSectionIndex = data.indexOfFirst {
                        (it as? TrialSetHeaderRow)?.type == TrialSetRowType.PHASE_CHANGE
                    }
                    // With the header at index h, the row goes first in its subSections and at h+1
                    // in the flat list; a header at 3 puts the row at 4.
                    if (phaseChangeSectionIndex != -1) {
                        val headerRow = data[phaseChangeSectionIndex] as TrialSetHeaderRow
                        headerRow.subSections.add(0, row)
                        val rowIndex = phaseChangeSectionIndex+1
                        data.add(rowIndex, row)
                        notifyItemInserted(rowIndex)
                    } else {
                        // No header yet: the header and its row go in at positions 0 and 1, and
                        // one range notify covers both.
                        data.add(0, TrialSetHeaderRow(
                            mutableListOf(row),
                            "Phase Changes",
                            TrialSetRowType.PHASE_CHANGE
                        ))
                        data.add(1, row)
                        notifyItemRangeInserted(0, 2)
                    }
                }
            } else {
                // todo: we need a mechanism by which phase changes that are loaded in the graph are syncable to the trial sets fragment
                // remove first (only) baseline to intervention phase change row from the data
                val headerRowIndex = data.indexOfFirst {
                    (it as? TrialSetHeaderRow)?.type == TrialSetRowType.PHASE_CHANGE
                }
                // Matches only a row whose data is both a local data point and of the phase change
                // type.
                val phaseChangeRowIndex = data.indexOfFirst {
                    val localData = (it as? TrialSetRow)?.data
                    localData?.isLocalDataPoint == true && localData.type == TrialSetRowType.PHASE_CHANGE
                }

                // if both indices exist
                if (headerRowIndex != -1 && phaseChangeRowIndex != -1) {
                    val header = data[headerRowIndex] as TrialSetHeaderRow
                    val row = data[phaseChangeRowIndex] as TrialSetRow

                    // When the header sits before the row, as the insertion above places it,
                    // removing the row leaves headerRowIndex pointing at the header.
                    data.removeAt(phaseChangeRowIndex)
                    header.subSections.remove(row)
                    notifyItemRemoved(phaseChangeRowIndex)
                    // The header is dropped only once its last subsection is gone.
                    if (header.subSections.isEmpty()) {
                        data.removeAt(headerRowIndex)
                        notifyItemRemoved(headerRowIndex)
                    }
                }
            }
        }
    }
}
