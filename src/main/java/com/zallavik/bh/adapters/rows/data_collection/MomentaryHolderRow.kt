/*
 * Binds a momentary interval holder to its interval timer and program data, then asks a
 * Yes/No/Cancel question in a dialog when the interval finishes. bind must run first, since it
 * sets the timer, the holder's listener and the notifications updater that the other callbacks
 * use. Answers go to SessionManager under the tag stored on the dialog's positive button, and
 * notifications are refreshed afterwards.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.zallavik.bh.R
import com.zallavik.bh.activities.ContractedActivity
import com.zallavik.bh.activities.record_data.MomentaryNotificationsUpdater
import com.zallavik.bh.activities.record_data.RecordDataActivityContract
import com.zallavik.bh.adapters.rows.ProgramDataRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.RTIntervalTimer
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.managers.TimeManager
import com.zallavik.bh.managers.TimerHolder

import timber.log.Timber

class MomentaryHolderRow(
    override val key: String,
    override val dataId: Int
) : ProgramDataRow, MomentaryHolderListener {

    override val layout = R.layout.momentary_interval
    override val onHolderClick: (View) -> Unit = {  }

    /**
     * Null until bind finds an interval for the program id, and all timer calls are null-safe.
     */
    private var timer: RTIntervalTimer? = null
    private var momentaryDialog: AlertDialog? = null
    /**
     * Built on the first finish and then reused; it cannot be cancelled, so one of the three
     * buttons must close it.
     */
    private fun createDialog (context: Context) {
        momentaryDialog = AlertDialog.Builder(context)
            .setTitle(SessionManager.useProgramData(key) { p -> p.name })
            .setMessage(timer?.dialogMessage)
            .setCancelable(false)
            .setPositiveButton("Yes") { _, _ -> handleFinish(true) }
            .setNegativeButton("No") { _, _ -> handleFinish(false) }
            .setNeutralButton("Cancel") { _, _ -> handleFinish(null) }
            .create()

    }

    private var notificationsUpdater: MomentaryNotificationsUpdater? = null

    private fun handleFinish(yesOrNo: Boolean? = timer?.momentaryDefault) {
        // An answer is recorded only when setAlertTag has put a String tag on the positive button;
        // the notifications refresh happens either way.
        val alertTag = momentaryDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.tag
        if (alertTag is String) {
            SessionManager.handleMomentaryChange(alertTag, key, yesOrNo)
        }

        notificationsUpdater?.updatedNotifications(key)
    }

    override fun bind(holder: SimpleViewHolder) {
        val mIHolder = holder as MomentaryIntervalHolder
        mIHolder.dataKey = key
        mIHolder.listener = this

        SessionManager.useProgramData(key) { p ->
            timer = TimeManager.intervals[p.id]
            timer?.attachHolder(holder as TimerHolder)
            mIHolder.configureOnBind(p, timer)
        }


        // Stays null unless the context is a ContractedActivity whose contract is a
        // RecordDataActivityContract.
        val contractedActivity = holder.itemView.context as? ContractedActivity
        notificationsUpdater = (contractedActivity?.contract as? RecordDataActivityContract)?.notificationsUpdater
    }

    override fun onRunningTogglePressed(isRunning: Boolean) {
        timer?.onRunningToggle(isRunning)

        // Stopping the timer also calls handleMomentaryRestart for this key.
        if (!isRunning) {
            SessionManager.handleMomentaryRestart(key)
        }
    }

    override fun setAlertTag(detailKey: String) {
        // Has an effect only once onFinish has created the dialog, because the tag lives on its
        // button.
        momentaryDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.tag = detailKey
    }

    override fun onDefaultSelected(yesOrNo: Boolean?) {
        timer?.momentaryDefault = yesOrNo
    }

    override fun onFinish(context: Context) {
        if (momentaryDialog == null) createDialog(context)
        momentaryDialog?.setMessage(timer?.dialogMessage)
        try {
            // A context that is not an AppCompatActivity makes the cast throw, and the catch logs
            // that failure rather than letting it crash.
            if (!(context as AppCompatActivity).isFinishing) {
                momentaryDialog?.show()
            }
        }
        catch (e: Exception) {
            Timber.e(e)
        }
    }

}
