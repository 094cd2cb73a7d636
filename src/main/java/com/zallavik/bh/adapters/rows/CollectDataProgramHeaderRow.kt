/*
 * Program header row that fills its target sub-rows through
 * DataCollectionFactory.createTargetRows, passing itself, then pushes programType to the bound
 * holder. createTargetSubSectionAsync does this on the calling thread; createTargetSubSections
 * builds on Dispatchers.IO and updates the holder on Dispatchers.Main, with isProcessing set
 * meanwhile.
 */
package com.zallavik.bh.adapters.rows

import com.zallavik.bh.factories.DataCollectionFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CollectDataProgramHeaderRow(override val programId: Int) : ProgramHeaderRow(programId) {

    var allSubSections = subSections

    fun createTargetSubSectionAsync() {
        DataCollectionFactory.createTargetRows(programId, this)
        holder?.setProgramType(programType)
    }

    fun createTargetSubSections() {
        CoroutineScope(Dispatchers.Main).launch {
            isProcessing = true
            // Rows are built off the main thread; the skill type is read there as well
            val skillType = withContext(Dispatchers.IO) {
                DataCollectionFactory.createTargetRows(programId, this@CollectDataProgramHeaderRow)
                programType
            }
            // holder is read only after the IO work ends; if it is null by then, the update is
            // skipped.
            holder?.setProgramType(skillType)
            isProcessing = false
        }
    }

    override fun bind(holder: SimpleViewHolder) {
        // The cast throws ClassCastException for any holder that is not a ProgramHeaderHolder.
        super.bind(holder as ProgramHeaderHolder)
    }
}
