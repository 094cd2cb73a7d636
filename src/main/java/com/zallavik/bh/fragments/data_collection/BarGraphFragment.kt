/*
 * Shows one bar chart, with values on a y axis fixed from 0 to 100, for the graph chosen by
 * graphKey and type. The data comes as a list handed to a callback by GraphManager. onCreate reads
 * the newInstance arguments into graphKey and graphNames. onViewCreated then styles the chart with
 * initGraph and calls setupGraph, which builds the bars with createBarDataSet, attaches them and
 * redraws. The binding exists only between onCreateView and onDestroyView, so every chart access
 * is null-safe and is skipped outside that window.
 */
package com.zallavik.bh.fragments.data_collection

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.components.AxisBase
import com.zallavik.bh.R
import com.zallavik.bh.activities.GraphFragmentDependencies
import com.zallavik.bh.databinding.FragmentBarGraphBinding
import com.zallavik.bh.managers.GraphManager
import com.zallavik.bh.models.AbcGraph

/**
 * A simple [Fragment] subclass.
 * Use the [BarGraphFragment.newInstance] factory method to create an instance of this fragment.
 */
class BarGraphFragment : Fragment(), GraphFragmentDependencies {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment never holds a destroyed
     * view.
     */
    private var binding : FragmentBarGraphBinding?=null
    /**
     * Stays empty until onCreate reads "graph_key" from the arguments, which defaults to "" when
     * the key is missing.
     */
    override var graphKey :String = ""
    /**
     * These defaults apply only without arguments; with arguments a missing array becomes empty,
     * and the y-axis label then loses its suffix.
     */
    override var graphNames: Array<String> = arrayOf("Context / Activity" , "Before (Antecedent)", "After Consequence", "Possible Function")
    /**
     * A 1-based index into graphNames that is also passed to GraphManager.useAbcGraphs; type 2,
     * for example, labels the axis "Before (Antecedent)".
     */
    var type = 1
    override var selectedGraphs : MutableList<String> = ArrayList()


    /**
     * Besides returning the data set, this sets the chart's x-axis formatting, so it needs binding
     * to be set.
     */
    private fun createBarDataSet(list :List<AbcGraph>):BarDataSet{

        // The labels are copied into a list so the axis formatter closure can look them up by
        // position after this method returns.
        val xAxis = ArrayList<String>(list.size)
        for (graph in list){
            xAxis.add(graph.label)
        }

        // one bar entry per graph, x positions start at 1
        val values = ArrayList<BarEntry>(list.size)
        // Three graphs give bars at x = 1, 2 and 3, while initGraph fixes the x-axis minimum at 0.
        list.forEachIndexed{index, graph ->
            val item = BarEntry((index + 1).toFloat() , graph.yCoordinate)
            values.add(item)
        }

        val barDataSet = BarDataSet(values, "abc")
        barDataSet.color = ResourcesCompat.getColor(resources, R.color.colorAccent, null)
        barDataSet.valueTextSize = 10f
        binding?.barGraph?.xAxis?.setDrawGridLines(true)
        // Values above the bars are truncated to whole numbers, so 42.9 is drawn as 42.
        barDataSet.valueFormatter = object :ValueFormatter (){
            override fun getFormattedValue(value :Float):String{
                return value.toInt().toString()
            }
        }
        binding?.barGraph?.xAxis?.labelRotationAngle = 30f
        binding?.barGraph?.xAxis?.valueFormatter = object :ValueFormatter(){
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // Bars stand at x = index + 1, so position x takes label x - 1; positions without a
                // bar, such as 0, get an empty label.
                return xAxis.getOrNull(value.toInt() - 1) ?: ""
            }
        }

        return barDataSet
    }


    /**
     * Hides the y-axis labels and sets x granularity to 1, so each axis label falls on a whole
     * position that the formatter can map to a bar.
     */
    private fun initGraph(){
        binding?.barGraph?.setTouchEnabled(true)
        binding?.barGraph?.setPinchZoom(true)
        binding?.barGraph?.axisLeft?.setDrawLabels(false)
        binding?.barGraph?.axisRight?.setDrawLabels(false)
        binding?.barGraph?.axisRight?.isEnabled = false
        binding?.barGraph?.axisLeft?.textSize = 10f
        binding?.barGraph?.xAxis?.position = XAxis.XAxisPosition.BOTTOM
        binding?.barGraph?.xAxis?.textSize = 10f
        binding?.barGraph?.legend?.isEnabled = false
        binding?.barGraph?.description = null
        binding?.barGraph?.axisLeft?.granularity = 1f
        binding?.barGraph?.xAxis?.granularity = 1f
        binding?.barGraph?.xAxis?.axisMinimum = 0f
        binding?.barGraph?.axisLeft?.axisMinimum = 0f
        binding?.barGraph?.axisLeft?.axisMaximum = 100f
        binding?.barGraph?.setBackgroundColor(Color.WHITE)
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *

         * @return A new instance of fragment BarGraphFragment.
         */
        @JvmStatic
        fun newInstance(graphKey :String , graphNames :Array<String>): BarGraphFragment{
            val fragment = BarGraphFragment()
            val args = Bundle()
            args.putString("graph_key" , graphKey)
            args.putStringArray("graph_names_key" , graphNames)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Arguments are kept across recreation, so graphKey and graphNames are restored on every
     * onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            graphKey = it.getString("graph_key" , "")
            graphNames = it.getStringArray("graph_names_key") ?: arrayOf()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBarGraphBinding.inflate(inflater , container ,false )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // If a data callback arrives after this point, it finds binding null and makes no chart
        // changes.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The styling is applied first, and setupGraph then attaches the data and redraws.
        initGraph()
        setupGraph()
    }

    /**
     * Each call replaces the chart's data with a new BarData built from the list given to the
     * callback.
     */
    override fun setupGraph (){
        //type defaults to 1 (ABC) unless changed
        GraphManager.useAbcGraphs(graphKey ,type ){
            val barDataSet =  createBarDataSet(it)
            val data = BarData(barDataSet)
            binding?.barGraph?.data = data
            binding?.yAxisLabel?.let {
                // With type 1 this reads "% from Categories - Context / Activity"; a type outside
                // graphNames leaves the suffix empty.
                it.text = "% from Categories - ${graphNames.getOrNull(type -1) ?: ""}"
            }
            // Without invalidate, the chart keeps drawing its previous state.
            binding?.barGraph?.invalidate()
        }
    }
}
