/*
 * Builds a line chart for one graph key and keeps its view in a nullable binding that exists only
 * between onCreateView and onDestroyView. onCreate reads the key and graph names from the
 * arguments, and onViewCreated runs initGraph and then setupGraph. setupGraph gets the data
 * through GraphManager.useGraphData and keeps only the series whose label is in selectedGraphs.
 * Each series becomes one or more LineDataSets from createLineDataSet, and objective lines and
 * dashed phase-change lines are added to the x axis. Every chart call goes through binding?, so
 * any call made after the view is destroyed does nothing.
 */
package com.zallavik.bh.fragments.data_collection

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.zallavik.bh.activities.GraphFragmentDependencies
import com.zallavik.bh.databinding.FragmentLineGraphBinding
import com.zallavik.bh.managers.GraphManager
import com.zallavik.bh.models.GraphDataPoint
import com.zallavik.bh.models.PhaseChange

class LineGraphFragment : Fragment(), GraphFragmentDependencies {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use must go through a safe call.
     */
    private var binding: FragmentLineGraphBinding? = null

    override var graphKey = ""
    override var graphNames = arrayOf<String>()
    /**
     * Starts with every name in graphNames (see onCreate), and setupGraph draws only the graphs
     * whose label is in this list.
     */
    override var selectedGraphs = mutableListOf<String>()

    companion object {
        @JvmStatic
        fun newInstance(graphKey: String, graphNames: Array<String>) =
            LineGraphFragment().apply {
                // These keys must match the ones onCreate reads back.
                arguments = Bundle().apply {
                    putString("graph_key", graphKey)
                    putStringArray("graph_names_key", graphNames)
                }
            }
    }

    /**
     * Builds labels and entries as lists in the same order, so an entry's index is also its
     * label's index. Both lists are copies, so later changes to points do not reach the returned
     * set.
     */
    private fun createLineDataSet(color: Int, label: String?, points: List<GraphDataPoint>): LineDataSet {
        val labels: java.util.ArrayList<String> = points.mapTo(ArrayList(points.size)) { it.label }
        val entries: java.util.ArrayList<Entry> =
            points.mapTo(ArrayList(points.size)) { Entry(it.xCoordinate, it.yCoordinate) }
        return LineDataSet(entries, label).apply {
            // When any point is local, each circle gets its own colour, in entry order: red for
            // local points and the series colour for the rest.
            if (points.any { it.isLocalDataPoint }) {
                setCircleColors(points.map { if (it.isLocalDataPoint) Color.RED else color })
            } else {
                setCircleColor(color)
            }
            setColor(color)
            this.valueTextColor = color
            lineWidth = 2f
            valueTextSize = 10f
            // Shows each point's label; points sharing an x value get their labels in turn
            valueFormatter = object : ValueFormatter() {
                // For each x value, holds which of the entries sharing that x gets the next label,
                // so repeated calls cycle through them.
                val indexMap : MutableMap<Float, Int> = LinkedHashMap()

                override fun getFormattedValue(value: Float): String {
                    val v = entries.filter { it.x == value }
                    // With exactly one match, the label at that entry's index is used. No match
                    // falls to the else branch, which gives labels[0].
                    return if(v.size == 1) {
                        val i = entries.indexOf(v.first())
                        labels.getOrNull(i) ?: labels.first()
                    } else {
                        // Example: entries with x values [1, 2, 2] and value 2. The first call
                        // finds index 0, so i becomes 1 and the result is labels[1]. The next call
                        // returns labels[2], and the counter then wraps back to 0.
                        val index = indexMap[value] ?: 0
                        var i = 0; var j = 0
                        entries.forEachIndexed { position, it ->
                            if(it.x == value) {
                                if(j == index) i = position
                                j++
                            }
                        }
                        val v2 = labels[i]

                        indexMap[value] = if(index+1 != v.size) index + 1 else 0

                        v2
                    }
                }
            }
        }
    }

    /**
     * Draws a solid black vertical line on the x axis at value, with its label at the top right.
     */
    private fun createObjectiveLine(value: Float, label: String) {
        val objectiveLine = LimitLine(value, label)
        objectiveLine.lineColor = Color.BLACK
        objectiveLine.textColor = Color.BLACK
        objectiveLine.lineWidth = 1f
        objectiveLine.textSize = 11f
        objectiveLine.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        binding?.lineGraph?.xAxis?.addLimitLine(objectiveLine)
    }

    /**
     * Draws a dashed vertical line (15 on, 7 off) at the phase change, in red when the phase
     * change comes from local data.
     */
    private fun createXLimitLine(phaseChange: PhaseChange) {
        val limitLineX = LimitLine(phaseChange.xCoordinate, phaseChange.label)
        limitLineX.enableDashedLine(15f, 7f, 0f)
        limitLineX.lineColor = if (phaseChange.isLocalData) Color.RED else Color.BLACK
        limitLineX.textColor = if (!phaseChange.isLocalData) Color.BLACK else Color.RED
        limitLineX.lineWidth = 1f
        limitLineX.textSize = 11f
        limitLineX.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        binding?.lineGraph?.let {
            it.xAxis.addLimitLine(limitLineX)
            // If the line lies past the visible range, the axis is stretched to include it.
            // Example: with highestVisibleX 8 and a limit of 10, axisMaximum becomes 10.5.
            if (it.highestVisibleX < limitLineX.limit) {
                it.xAxis.axisMaximum = limitLineX.limit + 0.5f
            }
        }
    }

    /**
     * Both axes start at 0 and step in whole units, and the right axis is hidden.
     */
    private fun initGraph() {
        binding?.lineGraph?.setTouchEnabled(true)
        binding?.lineGraph?.setPinchZoom(true)
        binding?.lineGraph?.xAxis?.axisMinimum = 0f
        binding?.lineGraph?.axisLeft?.axisMinimum = 0f
        binding?.lineGraph?.xAxis?.setDrawGridLines(false)
        binding?.lineGraph?.axisLeft?.setDrawGridLines(false)
        binding?.lineGraph?.axisRight?.isEnabled = false
        binding?.lineGraph?.axisLeft?.spaceTop = 10f

        binding?.lineGraph?.xAxis?.position = XAxis.XAxisPosition.BOTTOM
        binding?.lineGraph?.xAxis?.textSize = 10f

        binding?.lineGraph?.axisLeft?.granularity = 1f
        binding?.lineGraph?.xAxis?.granularity = 1f

        binding?.lineGraph?.description = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            graphKey = it.getString("graph_key", "")
            graphNames = it.getStringArray("graph_names_key") ?: arrayOf()
            selectedGraphs.addAll(graphNames)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLineGraphBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    /**
     * Axis setup must come before setupGraph, which may raise the left axis maximum for percentage
     * data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initGraph()
        setupGraph()
    }

    override fun setupGraph() {
        GraphManager.useGraphData(graphKey) { graphData ->
            val backgroundColor = Color.parseColor(graphData.backgroundColor ?: "#FFFFFF")
            binding?.xAxisLabel?.text = graphData.xAxisTitle
            binding?.yAxisLabel?.text = graphData.yAxisTitle
            binding?.xAxisLabel?.setBackgroundColor(backgroundColor)
            binding?.yAxisLabel?.setBackgroundColor(backgroundColor)
            binding?.lineGraph?.setBackgroundColor(backgroundColor)

            // For percentage data, the left axis is capped at 100.
            if (graphData.isPercentage) binding?.lineGraph?.axisLeft?.axisMaximum = 100f

            // Holds the objective sequences that already have a line, so each one is drawn only
            // once.
            val objectiveCheck = mutableListOf<Int>()
            val dataSets = ArrayList<LineDataSet>()
            val legend: java.util.ArrayList<LegendEntry> = java.util.ArrayList()
            val xToPhaseChange: java.util.ArrayList<Float> =
                graphData.phaseChanges.mapTo(ArrayList()) { it.xCoordinate }
            // Series with no points sort first, because Kotlin's sortedBy puts null keys before
            // all other keys.
            val probeDataSets = graphData.graphs.where()
                .`in`("label", selectedGraphs.toTypedArray())
                .findAll()
                .sortedBy { it.dataPoints.firstOrNull()?.xCoordinate }

            probeDataSets.forEach { dataSet ->
                val objectiveSequence = dataSet.table.firstOrNull()?.objectiveSequence ?: 0
                // Sequences of 0, below 0 and 255 get no objective line.
                if (objectiveSequence != 255
                    && objectiveSequence > 0
                    && objectiveSequence !in objectiveCheck
                ) {
                    objectiveCheck.add(objectiveSequence)
                    val xValue = dataSet.dataPoints.firstOrNull()?.xCoordinate ?: 0f
                    // The line sits 0.33 left of the series' first x and is clamped at 0. Example:
                    // a first x of 5 gives 4.67, and a first x of 0.2 gives 0.
                    val xLoc = xValue - 0.33f
                    createObjectiveLine(if(xLoc < 0f) 0f else xLoc, "obj $objectiveSequence")
                }

                // A probe series with more than one point becomes one single-point data set per
                // point, so no line joins its points. The legend still gets one entry for the
                // series.
                if (dataSet.isProbe && dataSet.dataPoints.size > 1) {
                    legend.add(LegendEntry().apply {
                        formColor = Color.parseColor(dataSet.color ?: "#000000")
                        label = dataSet.label?.take(20)
                    })
                    dataSet.dataPoints.forEach {
                        dataSets.add(
                            createLineDataSet(
                                Color.parseColor(dataSet.color ?: "#000000"),
                                dataSet.label,
                                listOf(it)
                            )
                        )
                    }
                } else {
                    val entry = LegendEntry().apply {
                        formColor = Color.parseColor(dataSet.color ?: "#000000")
                        label = dataSet.label?.take(20)
                    }
                    legend.add(entry)

                    // Split the line into separate data sets at each phase change
                    if (xToPhaseChange.isNotEmpty()) {
                        // Points are taken in order. When a point's x passes the current boundary,
                        // the points gathered so far become a set and the next phase change
                        // becomes the boundary. Example: with phase changes [3, 7] and points at x
                        // 1 to 9, the sets are {1,2,3}, {4..7} and {8,9}. A point that jumps past
                        // two boundaries closes only one set.
                        var phaseChange = xToPhaseChange.firstOrNull()
                        var phaseIndex = 0
                        val points = arrayListOf<GraphDataPoint>()
                        dataSet.dataPoints.forEach {
                            if (phaseChange != null && it.xCoordinate > phaseChange!!) {
                                phaseIndex = xToPhaseChange.indexOf(phaseChange)
                                phaseChange = xToPhaseChange.getOrNull(phaseIndex + 1)
                                // createLineDataSet has already copied the points, so clearing the
                                // list afterwards does not change the finished set.
                                dataSets.add(createLineDataSet(entry.formColor, entry.label, points))
                                points.clear()
                            }
                            points.add(it)
                        }
                        // This final set holds the points after the last boundary that was
                        // crossed.
                        dataSets.add(createLineDataSet(entry.formColor, entry.label, points))
                    } else dataSets.add(
                        createLineDataSet(
                            entry.formColor,
                            entry.label,
                            dataSet.dataPoints
                        )
                    )
                }
            }

            binding?.lineGraph?.data = LineData(dataSets.toList())
            // A custom legend gives one entry per series, even when a series is split into many
            // data sets.
            binding?.lineGraph?.legend?.setCustom(legend)

            if (graphData.phaseChanges.isNotEmpty()) {
                binding?.lineGraph?.let {
                    // The renderer is replaced only when there are phase changes, using the
                    // left-axis transformer.
                    it.setXAxisRenderer(
                        RTXAxisRenderer(
                            it.viewPortHandler,
                            it.xAxis,
                            it.getTransformer(YAxis.AxisDependency.LEFT)
                        )
                    )
                }
                graphData.phaseChanges.forEach {
                    createXLimitLine(it)
                }
            }
            // The chart recomputes its data and then redraws with the new data and limit lines.
            binding?.lineGraph?.notifyDataSetChanged()
            binding?.lineGraph?.invalidate()
        }
    }
}
