/*
 * Keeps the program settings list in step with the selected program. updateCollectionMode loads
 * the program, inserts or updates a steps spinner row for method type 5, or rebuilds the target
 * rows after the collection mode row when the target count has changed. It then sends change
 * notifications for every collection mode, target and spinner row. Row view types are layout
 * resource ids, which the factory maps to holders.
 */
package com.zallavik.bh.adapters.rows.programProperties

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.adapters.rows.SimpleListAdapter
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.factories.ProgramPropertiesFactory
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.SessionManager

class ProgramSettingsAdapter(
    data: List<SimpleRow>
) : SimpleListAdapter(data) {

    /**
     * Returns the index of the first collection mode row, or 1 when the list has none.
     */
    private fun getCollectionModeRowIndex(): Int {
        val collectionModeRow = data.find {
            it is PropertiesCollectionModeRow
        }

        return collectionModeRow?.let {
            data.indexOf(collectionModeRow)
        } ?: 1
    }

    /**
     * Syncs the rows that depend on the selected program's collection mode
     * and refreshes them.
     */
    fun updateCollectionMode(isPreviewMode: Boolean = false) {
        val selectedProgramId: Int? = IdManager.selectedProgramId

        // Without a selected program, id 0 is passed.
        SessionManager.useProgram(selectedProgramId ?: 0) { program ->

            if (program.isBehavior){
                val collectionModeRowIndex: Int = getCollectionModeRowIndex()

                if (program.methodType == 5) {
                    // joinToString separates names with ", ", and the result fills the steps
                    // string resource.
                    val stepNames: String = program.steps.joinToString { step ->
                        step.name
                    }

                    val stepText = RTApp.appContext.getString(R.string.steps).format(stepNames)

                    val spinnerRow = data.firstOrNull {
                        it is PropertiesSpinnerRow
                    }

                    // A spinner row is only added when the program has at least one teaching
                    // target, and it takes the first target's id; an existing spinner row only
                    // gets its text replaced.
                    if (spinnerRow == null) {
                        // first time around
                        program.teachingTargets.firstOrNull()?.let { target ->
                            data.add(
                                collectionModeRowIndex + 1,
                                PropertiesSpinnerRow(stepText,target.id,program.id)
                            )
                            notifyItemInserted(collectionModeRowIndex + 1)
                        }
                    } else if (spinnerRow is PropertiesSpinnerRow) {
                        spinnerRow.steps = stepText
                    }
                } else {
                    val programTargetCount = program.teachingTargets.size
                    val listTargetCount = data.count { it is PropertiesTargetRow }

                    // return@useProgram leaves only this lambda, so the refresh loop below still
                    // runs.
                    if (programTargetCount == listTargetCount) {
                        // Target count unchanged, nothing to rebuild
                        return@useProgram
                    }

                    val originalSize = data.size

                    // Header and target rows are removed wherever they sit, so an earlier set of
                    // target rows is fully replaced.
                    data.removeAll {
                        it is PropertiesTargetHeaderRow ||
                                it is PropertiesTargetRow
                    }

                    if (programTargetCount != 0) {
                        // toString on the nullable result gives the text "null" when no objective
                        // matches.
                        val iObj = program.lessonObjectives?.where()?.equalTo("id", program.objectiveId)?.findFirst()?.position.toString()
                        val targets = ProgramPropertiesFactory.createTargetRows(
                            program.targets,
                            isPreviewMode,
                            iObj
                        )

                        data.addAll(
                            collectionModeRowIndex + 1,
                            targets
                        )

                        val newSize = data.size
                        // Only the net size change is reported at the collection mode row's index,
                        // and then the new target rows are marked changed. Example: 8 rows, 3
                        // removed and 5 added, gives 10, which reports 2 inserted.
                        if (originalSize < newSize) {
                            notifyItemRangeInserted(
                                collectionModeRowIndex,
                                newSize - originalSize
                            )
                        } else if (originalSize > newSize) {
                            notifyItemRangeRemoved(
                                collectionModeRowIndex,
                                originalSize - newSize
                            )
                        }

                        notifyItemRangeChanged(
                            collectionModeRowIndex + 1,
                            targets.size
                        )
                    } else {
                        // With zero targets, the number of removed rows is reported starting at
                        // the collection mode row's index.
                        notifyItemRangeRemoved(
                            collectionModeRowIndex,
                            originalSize - data.size
                        )
                    }
                }
            }
        }
        // Refresh the collection mode, target and spinner rows
        data.forEachIndexed { index, row ->
            when (row) {
                is PropertiesCollectionModeRow -> {
                    // Collection mode rows refresh their model before the redraw is requested.
                    row.updateModel()
                    notifyItemChanged(index)
                }
                is PropertiesTargetRow -> {
                    notifyItemChanged(index)
                }
                is PropertiesSpinnerRow -> {
                    notifyItemChanged(index)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        // viewType is inflated directly as a layout id.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return ProgramPropertiesFactory.viewHolderFor(viewType, view)
    }
}
