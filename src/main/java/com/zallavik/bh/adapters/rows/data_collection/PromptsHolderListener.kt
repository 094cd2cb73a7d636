package com.zallavik.bh.adapters.rows.data_collection

import com.zallavik.bh.adapters.rows.ProgramDataRow

/**
 * Listener for the prompts of a data collection program row
 */
interface PromptsHolderListener : ProgramDataRow {
    /**
     * Whenever a prompt button (e.g. minus or plus) is pressed, this is the expected return.
     * Returns string for the text of that count.
     */
    fun onButtonPress(index: Int): String

    /**
     * Called after a prompt button is pressed, to update the "minimum trials" text.
     */
    fun updateMinimumTrialsText()

    /**
     * Called when the percent field loses focus and after each prompt button press.
     */
    fun updatePercent()

    /**
     * Called after each prompt button press, once the counter text is set.
     */
    fun updateTrialByTrial()

    /**
     * Expects to be used by the text watcher for the EditTexts
     */
    fun onTextChange(value: Int, position: Int)

    /**
     * Expects to be used by the text watcher for the percent EditText
     */
    fun onPercentChange(fraction: Int)

    fun resetCounters()
}
