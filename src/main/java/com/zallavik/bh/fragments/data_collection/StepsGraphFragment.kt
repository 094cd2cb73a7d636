/*
 * Draws a scatter chart of step values with a hand-built legend row. newInstance gets a parcelable
 * view model from the shared StepsGraphService and puts it in the arguments, and onCreate reads it
 * back. onViewCreated styles the chart in initGraph, then calls setupGraph. setupGraph installs
 * the x-axis label formatter and calls createDataSets. For each prompt, createDataSets adds an
 * icon and a label to the legend and turns that prompt's entries into a data set drawn with a
 * shape renderer from the service.
 */
package com.zallavik.bh.fragments.data_collection

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.data.ScatterDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.zallavik.bh.R
import com.zallavik.bh.databinding.FragmentStepsGraphBinding
import com.zallavik.bh.managers.services.graphs.StepsGraphService

class StepsGraphFragment : Fragment() {
    var viewModel: StepsGraphViewModel? = null
    var binding: FragmentStepsGraphBinding? = null

    companion object {
        /**
         * One service instance is shared by every fragment, both for building view models and for
         * picking point shapes.
         */
        private val service = StepsGraphService()
        private const val VIEW_MODEL = "steps_graph_view_model"

        fun newInstance(key: String): StepsGraphFragment {
            val bundle = Bundle()
            bundle.putParcelable(VIEW_MODEL, service.createStepsGraphViewModel(key))
            val stepsGraphFragment = StepsGraphFragment()
            stepsGraphFragment.arguments = bundle
            return stepsGraphFragment
        }
    }

    /**
     * The formatter returns an empty string for every point, so no value text is drawn beside the
     * points.
     */
    private fun createDataSet(prompt: StepsGraphService.StepsGraphPrompt, list: List<Entry>): ScatterDataSet {
        val dataSet = ScatterDataSet(list, prompt.label)
        dataSet.setShapeRenderer(service.getStepsRendererForPromptType(prompt))
        dataSet.valueFormatter = object: ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return ""
            }

        }
        return dataSet
    }

    private fun createDataSets(): List<ScatterDataSet> {
        val scatterDataSets = mutableListOf<ScatterDataSet>()
        viewModel?.let {
            it.prompts.forEach { prompt ->
                val context = binding?.root?.context
                context?.let { enclosingContext ->
                    val marginInterval = resources.getDimensionPixelSize(R.dimen.compact_spacing)
                    val imageView = AppCompatImageView(
                        ContextThemeWrapper(enclosingContext, R.style.RethinkTheme_StepsGraph_Icon)
                    )
                    val imageLayoutParams = LinearLayout.LayoutParams(
                        resources.getDimensionPixelSize(R.dimen.compact_spacing),
                        resources.getDimensionPixelSize(R.dimen.compact_spacing)
                    )
                    imageLayoutParams.setMargins(marginInterval, 0, marginInterval, 0)
                    imageView.layoutParams = imageLayoutParams
                    imageView.setImageResource(R.drawable.square_filled)

                    val textView = AppCompatTextView(
                        ContextThemeWrapper(enclosingContext, R.style.RethinkTheme_StepsGraph_Text)
                    )
                    val textLayoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    textView.layoutParams = textLayoutParams
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.subtitle_text_size))
                    textLayoutParams.setMargins(marginInterval, 0, marginInterval, 0)

                    binding?.stepsLegend?.addView(imageView)
                    binding?.stepsLegend?.addView(textView)

                    setLegendEntry(imageView, prompt)
                    setLegendEntry(textView, prompt)
                }

                // A prompt with no entry in idToEntriesMap gets a legend item but no data set.
                // Entries are sorted by x before the data set is built.
                it.idToEntriesMap[prompt.id]?.let { entries ->
                    scatterDataSets.add(createDataSet(prompt, entries.sortedBy { entry -> entry.x }))
                }
            }
        }
        return scatterDataSets
    }

    private fun initGraph() {
        binding?.stepsYAxisLabel?.text = getString(R.string.step_graph_y_axis)
        binding?.stepsGraph?.let { graph ->
            graph.setExtraOffsets(graph.extraLeftOffset, graph.extraTopOffset, graph.extraRightOffset,
                graph.extraBottomOffset + 0.5f)
            graph.setTouchEnabled(true)
            graph.setPinchZoom(true)
            graph.xAxis?.axisMinimum = 0f
            graph.axisLeft?.axisMinimum = 0f
            graph.xAxis?.setDrawGridLines(false)
            graph.axisLeft?.setDrawGridLines(false)
            graph.axisRight?.isEnabled = false
            graph.axisLeft?.xOffset = 10f
            graph.xAxis?.position = XAxis.XAxisPosition.BOTTOM
            graph.xAxis?.yOffset = 10f
            // A granularity of 1 keeps both axes stepping by whole values.
            graph.axisLeft?.granularity = 1f
            graph.xAxis?.granularity = 1f
            // The description is shown only when at least one prompt is Custom. With no view model
            // it is removed.
            val hasCustomPrompt = viewModel?.prompts?.any {
                it is StepsGraphService.StepsGraphPrompt.Custom
            } ?: false
            graph.description = if (hasCustomPrompt) {
                val descEntry = Description()
                descEntry.text = getString(R.string.restrictive_prompt)
                descEntry
            } else null
            // The chart's own legend is off because the stepsLegend row built in createDataSets
            // replaces it.
            graph.legend?.isEnabled = false
        }
    }

    private fun mapLabels() {
        binding?.stepsGraph?.xAxis?.let {
            it.valueFormatter = object: ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // X values are looked up as exact floats in labelMap, and a value with no
                    // label shows as blank.
                    return viewModel?.labelMap?.get(value) ?: ""
                }
            }
        }
    }

    private fun setLegendEntry(view: View, prompt: StepsGraphService.StepsGraphPrompt) {
        view.visibility = View.VISIBLE
        // Each view from createDataSets matches one branch. The text view gets the prompt label,
        // and the image gets the prompt's drawable, tinted only when hasColor is set.
        when(view) {
            is TextView -> view.text = prompt.label
            is AppCompatImageView -> {
                view.setImageResource(prompt.drawableId)
                if(prompt.hasColor) { view.setColorFilter(prompt.color) }
            }
        }
    }

    private fun setupGraph() {
        mapLabels()
        val stepsLineData = ScatterData(createDataSets())
        // Half a unit of headroom goes above the tallest point. For example, a yMax of 4 gives an
        // axis top of 4.5.
        val maxY = stepsLineData.yMax + 0.5f
        binding?.stepsGraph?.let {
            it.axisLeft?.axisMaximum = maxY
            it.data = stepsLineData
            // With x values past 8, at most 8.5 units of x are visible at once and the rest is
            // reached by dragging.
            if(stepsLineData.xMax > 8) {
                it.setVisibleXRangeMaximum(8.5f)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is set only from the arguments written by newInstance. A fragment made any
        // other way gets no legend items and no data sets.
        viewModel = arguments?.getParcelable(VIEW_MODEL)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStepsGraphBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initGraph()
        // initGraph runs before setupGraph, so styling and axis minimums are in place before data
        // is assigned.
        setupGraph()
    }
}
