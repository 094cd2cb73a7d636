/*
 * Shows a timer row with a title, a running switch, an elapsed-time label and a bell.
 * configureOnBind seeds these controls from ProgramData and fills the label through tick. As a
 * TimerHolder, tick can also be called later to refresh the label. A switch change is passed to
 * listener.onSwitchToggle, and then shouldLogout is called on the context.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.app.Activity
import android.view.View
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.core.shouldLogout
import com.zallavik.bh.databinding.DurationTimerBinding
import com.zallavik.bh.managers.TimerHolder
import com.zallavik.bh.models.lessons.ProgramData

class DurationHolder(
        private val binding: DurationTimerBinding
) : SimpleViewHolder(binding.root), TimerHolder {
    override var dataKey: String = ""
    var listener: DurationHolderListener? = null

    init {
        binding.timerSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            listener?.onSwitchToggle(isChecked)
            containerView.context.shouldLogout()
        }
        binding.itemTitle.setOnClickListener {
            listener?.onTargetNameClick(binding.itemTitle)
        }
        binding.maintenanceNotificationBell.setOnClickListener {
            listener?.onMaintenanceNotificationClick(containerView.context)
        }
    }

    /**
     * Leaves out the hours field below one hour: 125 gives "02:05", while 3725 splits into 1 h, 2
     * min and 5 s and gives "01:02:05".
     */
    private fun convertSecondsToString(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secs = (seconds % 60)
        return if (hours == 0) {
            String.format("%02d:%02d", minutes, secs)
        } else {
            String.format("%02d:%02d:%02d", hours, minutes, secs)
        }
    }

    fun configureOnBind(data: ProgramData) {
        binding.maintenanceNotificationBell.visibility = if (data.showMaintenanceAlert) View.VISIBLE else View.GONE
        binding.itemTitle.text = data.getDisplayName()
        // Setting isChecked here fires the switch's change listener when the value differs, which
        // calls onSwitchToggle and shouldLogout during binding.
        binding.timerSwitch.isChecked = data.isRunning == true
        val seconds = data.seconds?.toInt()
        // A missing seconds value shows a placeholder instead of a time.
        if (seconds == null) {
            binding.timerLabel.text = "--:--"
        } else {
            tick(seconds)
        }
    }

    fun disable() {
        binding.timerSwitch.isEnabled = false
    }

    fun enable() {
        binding.timerSwitch.isEnabled = true
    }

    /**
     * Posts the label update to the UI thread, so callers may use another thread, but the root
     * view's context must be an Activity or the cast throws.
     */
    override fun tick(seconds: Int) {
        (binding.root.context as Activity).runOnUiThread { binding.timerLabel.text = convertSecondsToString(seconds) }
    }

    override fun onTimerFinish() {/*IGNORE*/}

}
