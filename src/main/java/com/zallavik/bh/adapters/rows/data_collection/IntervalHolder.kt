/*
 * Base view holder that takes timer ticks and shows the elapsed seconds on a progress bar and as
 * clock text.
 */
package com.zallavik.bh.adapters.rows.data_collection

import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.ProgressTimerBinding
import com.zallavik.bh.managers.TimerHolder

import java.util.Locale

abstract class IntervalHolder(private val binding: ProgressTimerBinding) : SimpleViewHolder(binding.root), TimerHolder {
    override fun tick(progress: Int) {
        // Ticks are ignored while the timer view is not shown.
        if (binding.progressTimer.isShown) {
            binding.progressTimer.progress = progress
            // Progress is read as seconds: 3725 gives 01:02:05, since 3725/3600=1, 3725/60%60=2,
            // 3725%60=5.
            binding.progressTime.text = String.format(
                Locale.getDefault(),
                "%02d:%02d:%02d", progress / 3600, progress / 60 % 60, progress % 60
            )
        }
    }
}
