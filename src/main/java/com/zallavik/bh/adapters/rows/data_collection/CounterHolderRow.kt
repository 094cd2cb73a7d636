/*
 * Row model that links a CounterHolder to the session program data stored under key. Each callback
 * looks up that data through SessionManager.useProgramData. It either passes user input to
 * handleCounter or handleCounterPercent, or pushes stored values back into the bound holder. The
 * holder comes from the latest bind and is null before it, so refresh calls made earlier do
 * nothing.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.content.Context
import android.view.View
import android.widget.TextView

import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.SessionManager

class CounterHolderRow(
    override val key: String,
    override val dataId: Int
) : CounterListener {
    override val layout: Int
        get() = R.layout.counter

    override val onHolderClick: (View) -> Unit = {}
    private var holder: CounterHolder? = null

    override fun bind(holder: SimpleViewHolder) {
        // The cast throws if the adapter passes a holder of another type.
        val counterHolder = holder as CounterHolder
        this.holder = counterHolder
        counterHolder.listener = this
        SessionManager.useProgramData(key) { counterHolder.configureOnBind(it) }
    }

    override fun onButtonPress(isPositive: Boolean) {
        SessionManager.useProgramData(key) {
            // A press adds one to the stored count, so 4 correct becomes 5, and a null count is
            // sent as 0. The last argument is false here and true in onTextChange, which is the
            // only difference between button and typed input.
            val counterAmount = if (isPositive) it.correctCount?.plus(1) else it.incorrectCount?.plus(1)
            SessionManager.handleCounter(it, counterAmount ?: 0, isPositive, false)
        }
    }

    override fun onMaintenanceNotificationClick(context: Context) {
        super.onMaintenanceNotificationClick(context)
    }

    override fun onPercentChange(newValue: Int) {
        SessionManager.useProgramData(key) { SessionManager.handleCounterPercent(it, newValue) }
    }

    override fun onTargetNameClick(view: TextView) {
        super.onTargetNameClick(view)
    }

    override fun onTextChange(newValue: Int, isPositive: Boolean) {
        SessionManager.useProgramData(key) { SessionManager.handleCounter(it, newValue, isPositive, true) }
    }

    override fun updateCounter() {
        SessionManager.useProgramData(key) {
            holder?.updateCounters(it.correctCount.toString(), it.incorrectCount.toString())
        }
    }

    override fun updateMinimumTrialsText() {
        SessionManager.useProgramData(key) {
            holder?.updateMinimumTrialsText(it.getMinimumTrialsText(), compareValues(it.count, it.minimumTrials) < 0)
        }
    }

    override fun updatePercent() {
        SessionManager.useProgramData(key) {
            holder?.updatePercent(it.percentCorrect?.toInt()?.toString().orEmpty())
        }
    }
}
