/*
 * Manages the partial-interval row's views: a circular progress timer with hh:mm:ss text, an
 * occurred button, a start/reset toggle, the title and a maintenance bell. Clicks go to the
 * listener set by the row. Through TimerHolder, the timer calls tick and onTimerFinish, which
 * update views on the UI thread. The toggle's state is read from which drawable it shows, so
 * configureOnBind restores that drawable from the timer on each bind.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.zallavik.bh.R
import com.zallavik.bh.activities.RecordDataActivity
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.core.shouldLogout
import com.zallavik.bh.databinding.PartialIntervalBinding
import com.zallavik.bh.managers.RTIntervalTimer
import com.zallavik.bh.managers.TimerHolder
import com.zallavik.bh.models.lessons.ProgramData
import java.util.Locale

/**
 * This class is responsible for managing the views within [R.layout.partial_interval]
 */
class PartialIntervalHolder(private val binding: PartialIntervalBinding) : SimpleViewHolder(binding.root), TimerHolder {

    /**
     * Empty until the row's bind sets it.
     */
    override var dataKey: String = ""
    var listener: PartialHolderListener? = null

    /**
     * isReset compares drawables by reference, so the toggle must always be given these same
     * instances.
     */
    private val startButton = AppCompatResources.getDrawable(itemView.context, R.drawable.ic_start)
    private val resetButton = AppCompatResources.getDrawable(itemView.context, R.drawable.ic_reset)

    /**
     *  Initializer for the Holder
     */
    init {
        with(binding) {
            // Sets up circular progress bar to display correctly.
            val color = ContextCompat.getColor(containerView.context, R.color.colorAccent)
            progressTimer.progressDrawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

            occurred.tag = false
            occurred.setOnClickListener {
                // Shown selected at once; deselect clears it on timer finish or reset.
                it.isSelected = true
                listener?.onOccurredPressed()
                shouldLogout(containerView.context)
            }

            runningToggle.setOnClickListener {
                // The reset icon means the timer is running: report true, show the start icon and
                // disable occurred until restarted.
                if (isReset) {
                    listener?.onRunningTogglePressed(true)
                    runningToggle.setImageDrawable(startButton)
                    occurred.isEnabled = false
                    deselect()
                } else {
                    // The start icon means stopped: report false, show the reset icon and enable
                    // occurred.
                    listener?.onRunningTogglePressed(false)
                    runningToggle.setImageDrawable(resetButton)
                    occurred.isEnabled = true
                }
            }

            itemTitle.setOnClickListener {
                listener?.onTargetNameClick(itemTitle)
            }

            maintenanceNotificationBell.setOnClickListener {
                listener?.onMaintenanceNotificationClick(containerView.context)
            }
        }
    }

    /**
     * Gets the running toggle image drawable.
     * @return true if the image drawable is a reset icon and false otherwise.
     */
    private val isReset: Boolean
        get() = binding.runningToggle.drawable == resetButton


    fun configureOnBind(data: ProgramData, timer: RTIntervalTimer?): Unit = with(binding) {
        maintenanceNotificationBell.visibility = if (data.showMaintenanceAlert) View.VISIBLE else View.GONE
        // Falls back to 10 when the program or its interval length is missing.
        progressTimer.max = data.program?.intervalLength ?: 10
        itemTitle.text = data.getDisplayName()
        // A null isRunning shows as not selected.
        occurred.isSelected = data.isRunning ?: false

        timer?.let {
            // Matches the click handler: a stopped timer shows start and disables occurred.
            runningToggle.setImageDrawable(if (it.isStopped) startButton else resetButton)
            occurred.isEnabled = !it.isStopped
            val seconds = it.seconds
            progressTimer.progress = seconds
            // For example, 3725 seconds gives 3725/3600 = 1, (3725/60)%60 = 62%60 = 2 and 3725%60
            // = 5, so "01:02:05".
            progressTime.text = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                seconds/3600, (seconds/60)%60, seconds%60)
        }
    }

    /**
     * Deselect this holder
     */
    fun deselect() {
        val context = binding.root.context
        // If the context is not a RecordDataActivity, the selection is left unchanged.
        val activity = context as? RecordDataActivity
        activity?.runOnUiThread { binding.occurred.isSelected = false }
    }

    //
    // TIMER HOLDER IMPLEMENTATION
    // ------------------------------------------------------------------------

    override fun onTimerFinish() {
        // The row decides here whether to report an unpressed finish.
        listener?.onTimerFinish()
        deselect()
    }

    override fun tick(seconds: Int) {
        // Throws if the context is not an Activity.
        val context = binding.root.context as Activity
        // runOnUiThread lets tick be called from a non-UI thread.
        context.runOnUiThread{
            // Skips updates while the progress view is not shown.
            if (binding.progressTimer.isShown) {
                binding.progressTimer.progress = seconds
                binding.progressTime.text = String.format(Locale.getDefault(),"%02d:%02d:%02d",seconds/3600,
                    ((seconds/60)%60), (seconds%60))
            }
        }
    }
}
