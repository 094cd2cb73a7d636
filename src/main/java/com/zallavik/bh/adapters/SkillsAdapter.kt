/*
 * Drives a RecyclerView list of skill data-collection rows. Each program header row
 * (CollectDataProgramHeaderRow) owns subsection rows that appear inline when it is expanded. The
 * dataset control callbacks (add, clear, reset) change stored program data through SessionManager.
 * They then point each task-analysis row's key and detailsKey at the new or previous dataset's
 * details, and redraw the header and its subsections. updateSelectedTargets rebuilds the selected
 * program's subsections from IdManager's selected targets and flags, and splices them into data.
 * sectionIndex is shared state: updateSelectedTargets sets it, and refreshSkillTitle and the
 * notify calls reuse it.
 */
package com.zallavik.bh.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zallavik.bh.adapters.rows.CollectDataProgramHeaderRow
import com.zallavik.bh.adapters.rows.SimpleListAdapter
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.adapters.rows.data_collection.DatasetControlsListener
import com.zallavik.bh.adapters.rows.data_collection.DatasetControlsRow
import com.zallavik.bh.adapters.rows.ProgramDataRow
import com.zallavik.bh.adapters.rows.data_collection.GroupAppointmentRow
import com.zallavik.bh.adapters.rows.data_collection.TaskAnalysisHolderRow
import com.zallavik.bh.factories.DataCollectionFactory
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.SessionManager

/**
 * The row list defaults to the factory's skill rows. This adapter is also the
 * DatasetControlsListener handed to every view holder it creates.
 */
class SkillsAdapter(private val rows: List<SimpleRow> = DataCollectionFactory.createSkillRows()): SimpleListAdapter(rows),
    DatasetControlsListener {
    /**
     * Position in data of the selected program's header row; updateSelectedTargets sets it to -1
     * when that program has no header.
     */
    var sectionIndex = 0

    /**
     * Runs action on each TaskAnalysisHolderRow with its index inside the header's subSections,
     * then redraws the header plus all its subsections: a header at position 2 with 5 subsections
     * refreshes positions 2 through 7.
     */
    private fun updateTADetails(row: CollectDataProgramHeaderRow, action: (index: Int, taViewModel: TaskAnalysisHolderRow) -> Unit) {
        row.subSections.forEachIndexed { i, section ->
            if (section is TaskAnalysisHolderRow) {
                action(i, section)
            }
        }

        notifyItemRangeChanged(rows.indexOf(row), row.subSections.count() + 1)
    }

    override fun add(programId: Int) {
        SessionManager.useProgram(programId) { program ->
            SessionManager.addDataset(program)

            // Looked up before the skill data is created, so a program with no header row still
            // gets its dataset and skill data.
            val targeRow = rows.firstOrNull {
                it is CollectDataProgramHeaderRow && it.programId == programId
            }

            // first() throws if the program has no teaching targets. A null result leaves key
            // empty, and that key is still written to every task-analysis row below.
            val programData = SessionManager.createSkillData(program, program.teachingTargets.first())
            val key = programData?.primaryKey ?: ""

            (targeRow as? CollectDataProgramHeaderRow)?.let { row ->
                updateTADetails(row) { index, taViewModel ->
                    SessionManager.useProgramData(taViewModel.key) {
                        // Finds the step of the detail this row currently shows, in the dataset
                        // the row still points to; a missing detail falls back to step 0.
                        val details = it.details.where().equalTo("primaryKey", taViewModel.detailsKey).findFirst()
                        val stepId = details?.stepId ?: 0

                        val detailId = SessionManager.useProgramData(key) {
                            // Copies that step into the new dataset at the row's subsection index
                            // minus one, so a row at subsection 3 becomes detail 2.
                            val s = SessionManager.addDetailFromStep(it, stepId, index - 1)
                            s?.primaryKey
                        }

                        // If no detail was added, the row keeps its old detailsKey while its key
                        // moves to the new dataset.
                        if (detailId != null) {
                            taViewModel.detailsKey = detailId
                        }
                        taViewModel.key = key
                    }
                }
            }
        }
    }

    override fun clear(programId: Int) {
        // When the program has no header row, nothing is reset and nothing is redrawn.
        val skillRow =rows.firstOrNull {
            it is CollectDataProgramHeaderRow && it.programId == programId
        } ?: return

        (skillRow as? CollectDataProgramHeaderRow)?.let { row ->
            updateTADetails(row) { _, taViewModel ->
                SessionManager.resetTADetail(taViewModel.key, taViewModel.detailsKey)
            }
        }
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    fun refreshAppointments() {
        // Walks data rather than rows and redraws only group appointment rows, in place.
        data.forEachIndexed { index, simpleRow ->
            if (simpleRow is GroupAppointmentRow) {
                notifyItemChanged(index)
            }
        }
    }

    fun refreshSkillTitle() {
        // redraw the selected program's header row
        notifyItemChanged(sectionIndex)
    }

    override fun reset(key: String) {
        SessionManager.useProgramData(key) { programData ->
            // get the skill row associated with program
            val skillRow =rows.firstOrNull {
                it is CollectDataProgramHeaderRow && it.programId == programData.programId
            }

            // Read before removeDataset so the previous group's skill data (group id minus one)
            // can become the rows' target; if none exists, the rows are neither changed nor
            // redrawn.
            val skillData = SessionManager.getSkillData(programData.id, programData.groupId -1)
            val detailName = skillData?.primaryKey
            SessionManager.removeDataset(programData)

            (skillRow as? CollectDataProgramHeaderRow)?.let { taRow ->
                detailName?.let { detailName ->
                    updateTADetails(taRow) { index, taViewModel ->
                        taViewModel.key = detailName
                        SessionManager.useProgramData(detailName) {
                            // Subsection index minus one picks the detail by position in the
                            // previous dataset; if that dataset has fewer details, the row keeps
                            // its detailsKey.
                            val details = it.details.getOrNull(index - 1)
                            details?.let {
                                taViewModel.detailsKey = it.primaryKey
                            }
                        }
                    }
                }
            }
        }
    }

    fun updateSelectedTargets() {
        val selectedProgramId = IdManager.selectedProgramId

        val skillRow = data.firstOrNull {
            it is CollectDataProgramHeaderRow && it.programId == selectedProgramId
        }

        // Set even when nothing is rebuilt, so refreshSkillTitle redraws the current selection.
        this.sectionIndex = data.indexOf(skillRow)

        (skillRow as? CollectDataProgramHeaderRow)?.let {skillRow ->
            val hasDataChange = IdManager.targetsHaveChanged || IdManager.skillsBaselineChanged
            // Rebuilds only when either IdManager flag is set; targetsHaveChanged is not cleared
            // here.
            if (hasDataChange) {
                SessionManager.useProgram(IdManager.selectedProgramId ?: 0) { program ->
                    val existingCount = if (!skillRow.isCollapsed) {
                        data.removeAll(skillRow.subSections)
                        skillRow.subSections.count()
                    } else {
                        skillRow.subSections.count()
                    }

                    val selectedTargetIds = program.selectedTargetIds
                    // Dataset control rows are always kept; program data rows stay only if their
                    // dataId is selected, and any other row is treated as dataId 0.
                    val selectedSubSections = skillRow.allSubSections.filter {
                        if (it is DatasetControlsRow) {
                            true
                        } else {
                            val pRow = it as? ProgramDataRow
                            selectedTargetIds.contains(pRow?.dataId ?: 0)
                        }
                    }
                    skillRow.subSections = selectedSubSections

                    // fetch the targets and re add new data
                    if (IdManager.skillsBaselineChanged) {
                        // Called after subSections is assigned the filtered list; clearing the
                        // flag makes the next call skip this step.
                        skillRow.createTargetSubSectionAsync()
                        IdManager.skillsBaselineChanged = false
                    }

                    if (!skillRow.isCollapsed) {
                        val index = data.indexOf(skillRow)
                        // Reinserts right after the header. With 4 old and 6 new subsections, 2
                        // inserts are reported at sectionIndex, then sectionIndex+1 through
                        // sectionIndex+6 are redrawn.
                        data.addAll(index + 1,  skillRow.subSections)
                        val subCount = skillRow.subSections.count()
                        if (existingCount < subCount) {
                            notifyItemRangeInserted(sectionIndex, subCount - existingCount)
                        }
                        if (existingCount > subCount) {
                            notifyItemRangeRemoved(sectionIndex, existingCount - subCount)
                        }
                        notifyItemRangeChanged(sectionIndex + 1, subCount)
                    } else {
                        // For a collapsed header, only the position just after it is redrawn.
                        notifyItemRangeChanged(sectionIndex + 1, 1)
                    }
                }
            }
        }
    }

    /**
     * The view type is used as a layout resource id; it is inflated and passed to the factory with
     * this adapter as the listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, resId: Int): SimpleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(resId, parent, false)
        return DataCollectionFactory.viewHolderFor(resId, view, this)
    }
}
