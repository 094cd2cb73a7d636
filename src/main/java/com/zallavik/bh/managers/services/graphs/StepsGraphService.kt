/*
 * Turns a stored GraphData record, found by primary key, into a StepsGraphViewModel for a steps
 * chart, and picks a chart renderer for each prompt type. Step points are grouped into chart
 * entries by prompt id, labels are keyed by x coordinate, and each stored prompt is mapped to a
 * StepsGraphPrompt variant. All reading happens inside useRealm, so the record is only touched
 * while that block is running.
 */
package com.zallavik.bh.managers.services.graphs

import android.graphics.Color
import androidx.annotation.ColorInt
import com.github.mikephil.charting.data.Entry
import com.zallavik.bh.R
import com.zallavik.bh.fragments.data_collection.StepsGraphViewModel
import com.zallavik.bh.managers.services.RethinkService
import com.zallavik.bh.models.Graph
import com.zallavik.bh.models.GraphData
import com.zallavik.bh.models.StepGraphLabel
import com.zallavik.bh.models.StepGraphPoint
import com.zallavik.bh.models.StepGraphPrompt
import com.zallavik.bh.views.StepsChartRenderer
import com.zallavik.bh.views.StepsCombinationRenderer
import com.zallavik.bh.views.StepsNotApplicableRenderer
import com.zallavik.bh.views.StepsRectangleRenderer
import io.realm.RealmList

class StepsGraphService : RethinkService() {

    // Int.MIN_VALUE marks a prompt without its own color
    sealed class StepsGraphPrompt(val id: Int, val label: String, @ColorInt val color: Int = Int.MIN_VALUE, val drawableId: Int) {

        /**
         * Combination and NotApplicable never pass a color, so this is false for them.
         */
        val hasColor: Boolean
            get() = color != Int.MIN_VALUE

        companion object {
            const val INCORRECT_LABEL = "Incorrect"
            const val CORRECT_LABEL = "Correct"
            const val COMBINATION_LABEL = "Combination"
            const val NOT_APPLICABLE_LABEL = "N/A"
        }

        object Incorrect : StepsGraphPrompt(0, INCORRECT_LABEL, Color.RED, R.drawable.square_filled)
        object Correct : StepsGraphPrompt(1, CORRECT_LABEL, Color.GREEN, R.drawable.square_filled)
        object Combination : StepsGraphPrompt(2, COMBINATION_LABEL, drawableId = R.drawable.ic_step_combination)
        /**
         * Keeps the prompt's own id because every unrecognised id without a color falls into this
         * case.
         */
        class NotApplicable(id: Int) : StepsGraphPrompt(id, NOT_APPLICABLE_LABEL, drawableId = R.drawable.ic_steps_na)
        class Custom(id: Int, label: String, @ColorInt color: Int) : StepsGraphPrompt(id, label, color, R.drawable.square_filled)
    }

    /**
     * Puts the steps of all graphs into one list per promptId, in the order they are met; for
     * example, steps with prompt ids 1, 0, 1 give {1: [first, third], 0: [second]}.
     */
    private fun createEntriesMap(graphs: RealmList<Graph>): Map<Int, MutableList<Entry>> {
        val sortedGraphMap = mutableMapOf<Int, MutableList<Entry>>()

        graphs.forEach { graph ->
            graph.steps.forEach { step ->
                Entry(step.xCoordinate, step.yCoordinate).also { entry ->
                    sortedGraphMap[step.promptId]?.add(entry) ?: run {
                        sortedGraphMap[step.promptId] = mutableListOf(entry)
                    }
                }
            }
        }

        return sortedGraphMap
    }

    private fun createLabelMap(labels: RealmList<StepGraphLabel>): Map<Float, String> {

        val resultMap = mutableMapOf<Float, String>()

        // Labels with null text are skipped, and a later label at the same x coordinate replaces
        // an earlier one.
        labels.forEach { label ->
            label.text?.run {
                resultMap[label.xCoordinate] = this
            }
        }

        return resultMap
    }

    private fun getPromptType(prompt: StepGraphPrompt): StepsGraphPrompt {
        return when {

            // With no color, ids 0, 1 and 2 map to the built-in prompts and any other id maps to
            // NotApplicable. Otherwise the color string goes through Color.parseColor, which
            // throws IllegalArgumentException if it cannot parse it.
            prompt.color.isNullOrBlank() -> {
                return when (prompt.id) {
                    0 -> StepsGraphPrompt.Incorrect
                    1 -> StepsGraphPrompt.Correct
                    2 -> StepsGraphPrompt.Combination
                    else -> StepsGraphPrompt.NotApplicable(prompt.id)
                }
            }

            else -> StepsGraphPrompt.Custom(prompt.id, prompt.label.orEmpty(), Color.parseColor(prompt.color))
        }
    }

    /**
     * Returns null when no GraphData has this key, or when block itself returns null.
     */
    private fun <T> useGraph(graphKey: String, block: (GraphData) -> T?): T? = getRtRealm().useRealm {

        val data = it.where(GraphData::class.java)
                .equalTo("primaryKey", graphKey)
                .findFirst()

            data?.let { block(it) }

    }

    fun createStepsGraphViewModel(graphKey: String): StepsGraphViewModel? = useGraph(graphKey) { data ->
        createStepsGraphViewModel(data)
    }

    private fun createStepsGraphViewModel(graphData: GraphData): StepsGraphViewModel {

        val labels = createLabelMap(graphData.labels)
        val prompts = graphData.prompts.map { getPromptType(it) }
        val entries = createEntriesMap(graphData.graphs)

        return StepsGraphViewModel(labels, entries, prompts)
    }

    fun getStepsRendererForPromptType(type: StepsGraphPrompt): StepsChartRenderer = when {

        // Combination is a singleton object, so equality is enough, while NotApplicable needs a
        // type check. Every other prompt is drawn as a rectangle in its own color.
        type == StepsGraphPrompt.Combination -> StepsCombinationRenderer()

        type is StepsGraphPrompt.NotApplicable -> StepsNotApplicableRenderer()

        else -> StepsRectangleRenderer(type.color)
    }
}
