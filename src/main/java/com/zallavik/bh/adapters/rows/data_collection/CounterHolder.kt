/*
 * Binds one counter row: plus and minus buttons, editable correct and incorrect counts, an
 * optional percent field, a minimum trials line with a status icon, and a maintenance bell. Clicks
 * and edits go to the CounterListener, which changes session data and calls back into
 * updateCounters, updatePercent and updateMinimumTrialsText to redraw. Before each programmatic
 * setText the fields are tagged, so their watchers skip that change instead of reporting it back
 * as a user edit.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.view.View
import androidx.core.content.ContextCompat

import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.core.setHideKeyboardListener
import com.zallavik.bh.databinding.CounterBinding
import com.zallavik.bh.managers.services.UserSettingsService
import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.user.Setting

class CounterHolder(private val binding: CounterBinding) : SimpleViewHolder(binding.root) {
    private val exclamation = ContextCompat.getDrawable(containerView.context, R.drawable.ic_baseline_error_outline_20)
    private val check = ContextCompat.getDrawable(containerView.context, R.drawable.ic_check_circle_20)
    /**
     * Index order matches the addTextChangedListener calls below: 0 is positive, 1 is negative and
     * 2 is percent. Each watcher keeps its own listener reference, so configureOnBind re-points
     * them on every bind.
     */
    private val textWatchers = arrayOf(
        CounterEditTextWatcher(true, binding.positiveCounter),
        CounterEditTextWatcher(false, binding.negativeCounter),
        CounterEditTextWatcher(null, binding.percentEditText)
    )
    var listener: CounterListener? = null

    init {
        binding.apply {
            plusButton.setOnClickListener { onButtonPress(true) }
            minusButton.setOnClickListener { onButtonPress(false) }
            itemTitle.setOnClickListener { listener?.onTargetNameClick(itemTitle) }
            positiveCounter.setHideKeyboardListener()
            negativeCounter.setHideKeyboardListener()
            percentEditText.setHideKeyboardListener()
            positiveCounter.addTextChangedListener(textWatchers[0])
            negativeCounter.addTextChangedListener(textWatchers[1])
            percentEditText.addTextChangedListener(textWatchers[2])
            // When focus leaves the percent field, the listener is asked to rewrite it from stored
            // data rather than keep the half-typed text.
            percentEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) listener?.updatePercent()
            }
            maintenanceNotificationBell.setOnClickListener { listener?.onMaintenanceNotificationClick(containerView.context) }
        }
    }

    /**
     * A button press bypasses the watchers. The listener changes the count, then refreshes the
     * minimum trials text, both counts and the percent, in that order.
     */
    private fun onButtonPress(isPositive: Boolean) {
        listener?.onButtonPress(isPositive)
        listener?.updateMinimumTrialsText()
        listener?.updateCounter()
        listener?.updatePercent()
    }

    private fun prepareEditTextsForSetText() {
        binding.apply {
            positiveCounter.tag = true
            negativeCounter.tag = true
            percentEditText.tag = true
        }
    }

    fun configureOnBind(data: ProgramData) {
        binding.apply {
            maintenanceNotificationBell.visibility = if (data.showMaintenanceAlert) View.VISIBLE else View.GONE
            itemTitle.text = data.getDisplayName()
            prepareEditTextsForSetText()
            positiveCounter.setText(data.correctCount.toString())
            negativeCounter.setText(data.incorrectCount.toString())
            // The percent is truncated to an integer, so 66.7 shows as 66, and a null percent
            // leaves the field empty.
            percentEditText.setText(data.percentCorrect?.toInt()?.toString().orEmpty())
            minimumTrials.visibility = if (!data.isBaseline && !data.isBehavior && data.methodType == 4)
                View.VISIBLE
            else View.GONE
            // compareValues ranks null below any value. A count of 3 against a minimum of 5, or a
            // null count with a set minimum, shows the exclamation icon. An equal or larger count,
            // or both values null, shows the check.
            updateMinimumTrialsText(data.getMinimumTrialsText(), compareValues(data.count, data.minimumTrials) < 0)
            // The behavior or skills percentage setting is chosen by isBehavior, and only an exact
            // true shows the percent field.
            if (UserSettingsService().get(if (data.isBehavior) Setting.PercentageCounterBehavior() else Setting.PercentageCounterSkills()) == true) {
                percentEditText.visibility = View.VISIBLE
                percentText.visibility = View.VISIBLE
            } else {
                percentEditText.visibility = View.GONE
                percentText.visibility = View.GONE
            }
        }
        // This runs after the setText calls above. On a first bind the watchers still hold null at
        // that point, and the tags make them skip those changes anyway.
        textWatchers.forEach { it.listener = listener }
    }

    /**
     * Only the two count fields are tagged because only they are rewritten here; the percent field
     * keeps its tag state.
     */
    fun updateCounters(positiveCounter: String, negativeCounter: String) {
        binding.apply {
            this.positiveCounter.tag = true
            this.negativeCounter.tag = true
            this.positiveCounter.setText(positiveCounter)
            this.negativeCounter.setText(negativeCounter)
        }
    }

    fun updateMinimumTrialsText(minimumTrialsText: String?, shouldShowAttentionIcon: Boolean) {
        binding.minimumTrials.apply {
            text = minimumTrialsText
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                if (shouldShowAttentionIcon) exclamation else check,
                null
            )
        }
    }

    fun updatePercent(percent: String) {
        // This can be reached from a counter watcher's afterTextChanged. Posting defers the edit
        // until that handler returns, and the tag is set inside the posted block so it covers
        // exactly this setText.
        binding.percentEditText.post {
            binding.percentEditText.tag = true
            binding.percentEditText.setText(percent)
        }
    }
}
