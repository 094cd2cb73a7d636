/*
 * Binds a row of dataset controls: an add button, clear and reset buttons behind yes/no dialogs, a
 * notification bell and a count title. The click handlers are wired once in init. They read
 * datasetValues and listener only when clicked, so both must be set during binding before any
 * click can reach a callback. configureOnBind then sets the title, the bell's visibility and the
 * reset button's enabled state and color.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.app.AlertDialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.databinding.DatasetControlsRowBinding
import java.util.Locale

class DatasetControlsHolder(
    private val binding: DatasetControlsRowBinding
) : SimpleViewHolder(binding.root) {
    // Set when the row is bound
    var datasetValues: DatasetControlsValues? = null
    /**
     * Receives add, clear and reset; while it is null, clicks and confirmed dialogs do nothing.
     */
    var listener: DatasetControlsListener? = null

    /**
     * Lazy, so the string and the two colors are resolved from the view's context on first use
     * rather than when the holder is built.
     */
    private val count by lazy { containerView.context.getString(R.string.count) }
    private val gray by lazy { ResourcesCompat.getColor(containerView.context.resources, R.color.colorTextPrimary, null) }
    private val orange by lazy { ResourcesCompat.getColor(containerView.context.resources, R.color.colorAccent, null) }

    init {
        binding.addDataset.setOnClickListener { view ->
            datasetValues?.let {
                // getState tests incomplete before all-not-applicable, so a dataset that is both
                // gets the completion message; only VALID reaches listener.add.
                when (it.getState) {
                    // case 1: every step is marked not applicable, cannot add
                    TAState.ALL_NA -> view.context.showPopup(R.string.error, R.string.task_analysis_all_na)
                    // case 2: the task analysis has not been completed yet, cannot add
                    TAState.INCOMPLETE -> view.context.showPopup(R.string.error, R.string.task_analysis_complete_all)
                    // case 3: all fine a new task analysis can be added
                    else -> listener?.add(it.dataId)
                }
            }
        }
        // Captures datasetValues when the button is pressed, so Yes clears the row that was bound
        // at that moment.
        binding.clearDataset.setOnClickListener {
            datasetValues?.also { values ->
                if (!(it.context as AppCompatActivity).isFinishing)
                    AlertDialog.Builder(it.context)
                            .setTitle(R.string.warning)
                            .setMessage(R.string.clear_ta_datset)
                            .setPositiveButton(R.string.yes) { dialog, _ ->
                                listener?.clear(values.dataId)
                                dialog.dismiss()
                            }
                            .setNegativeButton(R.string.no) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .show()
            }
        }
        binding.resetDataset.setOnClickListener {
            if (!(it.context as AppCompatActivity).isFinishing)
                AlertDialog.Builder(it.context)
                        .setTitle(R.string.warning)
                        .setMessage(R.string.reset_ta_datset)
                        .setPositiveButton(R.string.yes) { dialog, _ ->
                            datasetValues?.apply { listener?.reset(key) }
                            dialog.dismiss()
                        }
                        .setNegativeButton(R.string.no) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
        }
        binding.maintenanceNotificationBell.setOnClickListener {
            datasetValues?.onMaintenanceNotificationClick(containerView.context)
        }
    }

    /**
     * value drives both the title and the reset button: 3 enables reset in the orange color and
     * fills the count format with "3", while 0 disables it in the gray color. The bell is made
     * INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    fun configureOnBind(value: Int, showBell: Boolean) {
        binding.maintenanceNotificationBell.visibility = if (showBell) View.VISIBLE else View.INVISIBLE
        binding.resetDataset.isEnabled = value > 0
        binding.resetDataset.setTextColor(if (value > 0) orange else gray)
        binding.itemTitle.text = String.format(Locale.getDefault(), count, value.toString())
    }
}
