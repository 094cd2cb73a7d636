/*
 * Preview variant of the program header. It reuses the base bind, then makes header clicks open
 * the properties screen in preview mode, shows the forward arrow without settings, and indents the
 * header. Its type code comes from the program's own targets marked isSelected instead of the
 * session's ProgramData.
 */
package com.zallavik.bh.adapters.rows

import com.zallavik.bh.R
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.models.lessons.Program

class ProgramPreviewRow(override val programId: Int) : ProgramHeaderRow(programId) {

    override fun bind(holder: SimpleViewHolder) {
        super.bind(holder as ProgramHeaderHolder)
        // Set after super.bind, so header clicks open preview properties and no longer toggle the
        // arrow.
        holder.targetHeaderListener = { onSettingsClick(it.context, true) }
        holder.enablePreviewMode()
        holder.setIndent(
            holder.containerView.context.resources.getDimension(R.dimen.program_indent).toInt()
        )
    }

    override val programType: String
        get() {
            return SessionManager.useRealm {
                val program = it.where(Program::class.java).equalTo("id", programId).findFirst()
                val isBaseline = program != null && program.isBaseline
                val isBehavior = program != null && program.isBehavior
                var hasTargets: Boolean = false
                var hasMaintenance: Boolean = false
                var hasPretests: Boolean = false

                if (!isBaseline) {
                    // Only the targets selected for preview are considered
                    val targets = program?.targets?.where()?.equalTo("isSelected", true)?.findAll()
                    hasMaintenance = (targets?.where()?.equalTo("isMaintenance", true)?.count() ?: 0L) > 0
                    hasTargets = (targets?.where()?.equalTo("isMaintenance", false)?.count() ?: 0L) > 0
                    hasPretests = (targets?.where()?.equalTo("isPretest", true)?.count() ?: 0L) > 0
                    // Behavior programs always get the target flag, so "I" appears even with no
                    // selected targets. For example, a behavior program with one selected
                    // maintenance target gives "IM".
                    if (program != null && program.isBehavior) hasTargets = true
                }
                programTypeFrom(
                    isBaseline,
                    hasTargets,
                    hasMaintenance,
                    hasPretests,
                    isBehavior
                )
            } ?: ""
        }
}
