/*
 * Lets a header row react to its settings button by recording the program as selected in IdManager
 * and then opening ProgramPropertiesActivity, with the preview flag in the "rt_extra_preview"
 * extra.
 */
package com.zallavik.bh.adapters.rows

import android.content.Context
import android.content.Intent
import com.zallavik.bh.activities.ProgramPropertiesActivity
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.SessionManager

interface ProgramHeaderInteractor {

    var isProcessing: Boolean
    val programId: Int

    fun onSettingsClick(context: Context, preview: Boolean = false) {
        // The selected program and client ids are set inside the block, from the program that
        // useProgram supplies.
        SessionManager.useProgram(programId) {
            IdManager.selectedProgramId = programId
            IdManager.clientId = it.clientId
        }

        val intent = Intent(context, ProgramPropertiesActivity::class.java).apply {
            putExtra("rt_extra_preview", preview)
        }

        context.startActivity(intent)
    }
}
