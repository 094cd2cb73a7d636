/*
 * Extends the main-menu row with a needs-verification line in the scheduler layout. The base row
 * fills the shared views first.
 */
package com.zallavik.bh.adapters.rows

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.api.appointments.DownloadScheduler
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.databinding.MainMenuSchedulerRowBinding
import com.zallavik.bh.managers.AppointmentsManager

class MainMenuSchedulerRow(data: MainMenuRowModel) : MainMenuRow(data) {
    override val layout: Int
        get() = R.layout.main_menu_scheduler_row

    override fun bind(holder: SimpleViewHolder) {
        super.bind(holder)
        // Binds the same item view again to reach the view that only the scheduler layout has.
        val binding = MainMenuSchedulerRowBinding.bind(holder.itemView)
        binding.mainMenuSchedulerRow.contentDescription = data.title
        val needsVerification = AppointmentsManager.needsVerificationCount
        // The line shows only when the scheduler download is neither in progress nor not started
        // and the count is non-null and non-zero. For example, a finished download with a count of
        // 3 shows the formatted string with 3.
        if (DownloadScheduler.state.value != WebRequestState.InProgress &&
            DownloadScheduler.state.value != WebRequestState.NotStarted && needsVerification != null && needsVerification != 0
        ) {
            binding.mainMenuRowNeedsVerification.visibility = View.VISIBLE
            binding.mainMenuRowNeedsVerification.text =
                String.format(
                    holder.containerView.context.getString(R.string.calendar_needs_verification),
                    needsVerification
                )
        } else {
            // Clearing the text as well as hiding it leaves no old count in the view.
            binding.mainMenuRowNeedsVerification.visibility = View.GONE
            binding.mainMenuRowNeedsVerification.text = ""
        }
    }
}
