/*
 * Base row for a program header in a collapsible list. bind makes the row the holder's listener,
 * then fills in the program name and a short type code. It enables the holder only for behavior
 * programs with a plan or for programs with targets. Subclasses override programType to change
 * where the code comes from, and programTypeFrom builds the code.
 */
package com.zallavik.bh.adapters.rows

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.models.lessons.Program
import com.zallavik.bh.models.lessons.ProgramData

abstract class ProgramHeaderRow(override val programId: Int) : SimpleHeaderRow, ProgramHeaderInteractor {

    /**
     * Rows start collapsed.
     */
    open override var isCollapsed: Boolean = true
    override var isProcessing: Boolean = false
    override var subSections = emptyList<SimpleRow>()
    override val layout = R.layout.programs_header
    /**
     * Kept from the last bind so subclasses can reach the holder.
     */
    protected var holder: ProgramHeaderHolder? = null
    var isBaseline: Boolean? = null
    /**
     * Does nothing on a row click; header interaction goes through the holder's
     * targetHeaderListener.
     */
    override val onHolderClick: (View) -> Unit = {
    }

    override fun bind(holder: SimpleViewHolder) {
        // Only a ProgramHeaderHolder works here; any other holder throws ClassCastException.
        this.holder = holder as ProgramHeaderHolder

        (holder).listener = this

        SessionManager.useProgram(this.programId) {
            holder.setHeaderText(it.name)

            holder.setProgramType(programType)

            // For example, a behavior program with planId 0 and no targets is shown greyed out.
            if ((it.isBehavior && it.planId != 0) || it.targets.isNotEmpty()) {
                holder.enable()
            } else {
                holder.disable()
            }
        }
    }

    /**
     * Returns "" when useRealm gives null. A missing program counts as neither baseline nor
     * behavior.
     */
    protected open val programType: String
        get() {
            return SessionManager.useRealm {
                val program = it.where(Program::class.java).equalTo("id", programId).findFirst()
                val isBaseline = program != null && program.isBaseline
                val isBehavior = program != null && program.isBehavior

                var hasTargets: Boolean = false
                var hasMaintenance: Boolean = false
                var hasPretests: Boolean = false
                if (!isBaseline) {
                    val targets = it.where(ProgramData::class.java)
                        .equalTo("sessionKey", IdManager.sessionKey ?: "")
                        .equalTo("programId", programId).equalTo("shouldSendData", true).findAll()
                    // All three counts query the same filtered set, so one record can count toward
                    // more than one flag.
                    hasTargets = targets.where().equalTo("isMaintenance", false).count() > 0
                    hasMaintenance = targets.where().equalTo("isMaintenance", true).count() > 0
                    hasPretests = targets.where().equalTo("isPretest", true).count() > 0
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

    // "B" for baseline programs, otherwise a combination of I/T, M and P flags
    protected fun programTypeFrom(
        isBaseline: Boolean,
        hasTargets: Boolean,
        hasMaintenance: Boolean,
        hasPretests: Boolean,
        isBehavior: Boolean
    ): String {
        // Baseline overrides every other flag.
        if (isBaseline) {
            return "B"
        }

        // For example, a non-behavior program with targets and pretests gives "TP", and no flags
        // give "".
        var temp = ""
        if (hasTargets) temp += if (isBehavior) "I" else "T"
        if (hasMaintenance) temp += "M"
        if (hasPretests) temp += "P"

        return temp
    }
}
