/*
 * Shows one interval-timer row: a switch, a start/reset toggle, a title, a maintenance bell and a
 * progress bar with an hh:mm:ss label. User actions go out through the optional listener, while
 * the timer pushes elapsed seconds in through tick and onTimerFinish. configureOnBind restores the
 * toggle icon and time from the timer when one is given, and the shown icon then serves as the
 * row's running state.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.core.shouldLogout
import com.zallavik.bh.databinding.WholeIntervalBinding
import com.zallavik.bh.managers.RTIntervalTimer
import com.zallavik.bh.managers.TimerHolder
import com.zallavik.bh.models.lessons.ProgramData
import java.util.Locale

class WholeIntervalHolder(private val binding: WholeIntervalBinding) :
    SimpleViewHolder(binding.root),
    TimerHolder {

    override var dataKey: String = ""
    var listener: WholeIntervalListener? = null
    /**
     * Both icons are loaded once per holder, and isReset depends on comparing against these exact
     * instances.
     */
    private val startButton: Drawable? =
        AppCompatResources.getDrawable(itemView.context, R.drawable.ic_start)
    private val resetButton: Drawable? =
        AppCompatResources.getDrawable(itemView.context, R.drawable.ic_reset)

    init {
        val color = ContextCompat.getColor(containerView.context, R.color.colorAccent)
        // SRC_IN keeps the progress drawable's shape but paints it in the accent color.
        binding.progressTimer.progressDrawable?.colorFilter = PorterDuffColorFilter(
            color,
            PorterDuff.Mode.SRC_IN
        )

        // Android also fires this listener when configureOnBind changes isChecked, so a rebind
        // with a different running state also reaches onToggle and shouldLogout.
        binding.wholeSwitch.setOnCheckedChangeListener { _, isChecked ->
            listener?.onToggle(isChecked)
            shouldLogout(containerView.context)
        }

        binding.runningToggle.setOnClickListener {
            // The shown drawable tells whether the timer is currently running
            if (isReset()) {
                // With the reset icon shown, the listener gets true and the icon flips to start;
                // otherwise it gets false and the icon flips to reset.
                listener?.onRunningTogglePressed(true)
                binding.runningToggle.setImageDrawable(startButton)
            } else {
                listener?.onRunningTogglePressed(false)
                binding.runningToggle.setImageDrawable(resetButton)
            }
        }

        binding.itemTitle.setOnClickListener {
            listener?.onTargetNameClick(binding.itemTitle)
        }

        binding.maintenanceNotificationBell.setOnClickListener {
            listener?.onMaintenanceNotificationClick(containerView.context)
        }
    }

    private fun isReset(): Boolean {
        // This is false whenever neither cached icon has been set yet, such as before a bind that
        // had a timer.
        return binding.runningToggle.drawable == resetButton
    }

    fun configureOnBind(
        data: ProgramData,
        timer: RTIntervalTimer?
    ) {
        binding.maintenanceNotificationBell.visibility =
            if (data.showMaintenanceAlert) View.VISIBLE else View.GONE
        val progressTimer = binding.progressTimer
        // The maximum falls back to 10 when the program or its interval length is null.
        progressTimer.max = data.program?.intervalLength ?: 10

        binding.itemTitle.text = data.getDisplayName()
        binding.wholeSwitch.isChecked = data.isRunning == true

        if (timer != null) {
            // A stopped timer shows start and any other state shows reset; with a null timer, the
            // icon and time keep their previous values.
            val drawable = if (timer.isStopped) startButton else resetButton
            binding.runningToggle.setImageDrawable(drawable)

            val seconds = timer.seconds

            binding.progressTimer.progress = seconds
            // For example, 3725 seconds gives 01:02:05; hours don't wrap, so 90000 seconds gives
            // 25:00:00.
            binding.progressTime.text =
                String.format(Locale.getDefault(), "%02d:%02d:%02d",
                    seconds / 3600,
                    (seconds / 60) % 60,
                    seconds % 60)
        }
    }

    override fun onTimerFinish() {
        listener?.onTimerFinish()
    }

    override fun tick(seconds: Int) {
        (binding.root.context as Activity).runOnUiThread {
            if (binding.progressTimer.isShown) {
                binding.progressTimer.progress = seconds
                binding.progressTime.text =
                    String.format(Locale.getDefault(),
                        "%02d:%02d:%02d",
                        seconds / 3600,
                        (seconds / 60) % 60,
                        seconds % 60)
            }
        }
    }
}
