/*
 * Drives one list row for a momentary interval program: the title, a maintenance bell, a progress
 * bar with elapsed time in hh:mm:ss, a yes/no/clear selector and a start/reset toggle. Button
 * clicks go to the optional listener, and the holder also updates its own colours and icons at
 * once. configureOnBind sets the views from the program data and an optional timer. The timer then
 * calls tick and onTimerFinish, which are posted to the UI thread through the hosting Activity.
 * The toggle's current drawable is the only record of its state, and isReset reads it back.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.MomentaryIntervalBinding
import com.zallavik.bh.managers.RTIntervalTimer
import com.zallavik.bh.managers.TimerHolder
import com.zallavik.bh.models.lessons.ProgramData
import java.util.Locale

@StabilityInferred(parameters = 0)
class MomentaryIntervalHolder(private val binding: MomentaryIntervalBinding) : SimpleViewHolder(binding.root), TimerHolder {
    /**
     * This stays null until the owner assigns it. Clicks before then report nothing, but the
     * selector still recolours and the toggle still swaps its icon.
     */
    var listener : MomentaryHolderListener? = null
    /**
     * These two instances are loaded once per holder. isReset compares the drawable by identity,
     * so the toggle must only ever be given these exact objects.
     */
    private val startButton = AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_start)
    private val resetButton = AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_reset)
    private val colorAccent = ContextCompat.getColor(binding.root.context, R.color.colorAccent)
    private val colorTextSecondary = ContextCompat.getColor(binding.root.context, R.color.colorTextSecondary)
    override var dataKey: String = ""

    init {
        // SRC_IN keeps the progress drawable's shape and alpha but replaces its colour with the
        // accent.
        binding.progressTimer.progressDrawable?.colorFilter = PorterDuffColorFilter(colorAccent, PorterDuff.Mode.SRC_IN)
        // Each selector button reports true, false or null to the listener and then recolours
        // locally, without waiting for a rebind.
        binding.yncGroupBinding.YButton.setOnClickListener {
            listener?.onDefaultSelected(true)
            toggle(true)
        }
        binding.yncGroupBinding.NButton.setOnClickListener {
            listener?.onDefaultSelected(false)
            toggle(false)
        }
        binding.yncGroupBinding.CButton.setOnClickListener {
            listener?.onDefaultSelected(null)
            toggle(null)
        }
        // If the reset icon is showing, the press reports true and switches to the start icon.
        // Otherwise it reports false and switches to the reset icon.
        binding.runningToggle.setOnClickListener {
            if(isReset()) {
                listener?.onRunningTogglePressed(true)
                binding.runningToggle.setImageDrawable(startButton)
            }else{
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

    @SuppressLint("SetTextI18n")
    fun configureOnBind(data: ProgramData, timer: RTIntervalTimer?) {
        binding.maintenanceNotificationBell.visibility = if(data.showMaintenanceAlert) View.VISIBLE else View.GONE
        binding.itemTitle.text = data.getDisplayName()
        binding.progressTimer.apply {
            // The bar maximum falls back to 10 when there is no program or no interval length.
            max = data.program?.intervalLength ?: 10
        }
        // With a null timer, the toggle icon, selector colours, progress and time text keep
        // whatever a previous bind of this recycled holder left.
        timer?.let {
            binding.runningToggle.setImageDrawable(if(it.isStopped) startButton else resetButton)
            toggle(it.momentaryDefault)
            val seconds = it.seconds
            binding.progressTimer.apply {
                setProgress(seconds)
            }
            // For example, 3725 seconds gives 3725/3600 = 1, (3725/60)%60 = 2 and 3725%60 = 5,
            // which shows as 01:02:05.
            binding.progressTime.text = java.lang.String.format(
                    Locale.getDefault(),
                    "%02d:%02d:%02d",
                    seconds / 3600,
                    (seconds / 60) % 60, seconds % 60
            )
        }
    }

    /**
     * Exactly one button is highlighted in the accent colour, and a null value highlights C.
     */
    private fun toggle(b: Boolean?){
        binding.yncGroupBinding.YButton.setTextColor(if(b == true) colorAccent else colorTextSecondary)
        binding.yncGroupBinding.NButton.setTextColor(if(b == false) colorAccent else colorTextSecondary)
        binding.yncGroupBinding.CButton.setTextColor(if(b == null) colorAccent else colorTextSecondary)
    }

    fun setAlertTag(detailKey: String){
        listener?.setAlertTag(detailKey)
    }

    /**
     * The root view's context must be an Activity, or the cast throws. Updates are skipped while
     * the progress bar is not shown.
     */
    override fun tick(i: Int) {
        (binding.root.context as Activity).runOnUiThread {
            if(binding.progressTimer.isShown){
                binding.progressTimer.progress = i
                binding.progressTime.text = String.format(
                        Locale.getDefault(),
                        "%02d:%02d:%02d",
                        i / 3600,
                        (i / 60) % 60, i % 60
                )
            }
        }
    }

    /**
     * If no listener is set, the finish event is dropped.
     */
    override fun onTimerFinish() {
        (binding.root.context as Activity).runOnUiThread {
            listener?.onFinish(containerView.context)
        }
    }

    private fun isReset() = binding.runningToggle.drawable == resetButton
}
