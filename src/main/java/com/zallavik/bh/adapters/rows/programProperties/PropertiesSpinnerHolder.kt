/*
 * Shows a two-mode spinner row backed by a string-array resource, with a header text and a
 * fallback text view that replaces the spinner when the row is on baseline. Selection events go to
 * an interactor that the row object assigns during bind. configureOnBind then sets the enabled
 * state, the selection and which view is visible.
 */
package com.zallavik.bh.adapters.rows.programProperties

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.PropertiesSpinnerBinding

class PropertiesSpinnerHolder(private val binding: PropertiesSpinnerBinding) : SimpleViewHolder(binding.root) {
    var interactor: PropertiesSpinnerInteractor? = null
    private val adapter = ArrayAdapter.createFromResource(binding.root.context, R.array.spinner, R.layout.spinner_item)

    init {
        binding.propertiesSpinner.adapter = adapter
        // The interactor is read when an entry is selected, as it is only set at bind time.
        binding.propertiesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 maps to false and any other position to true; nothing is forwarded
                // while the interactor is null or in preview mode.
                if (interactor?.isPreviewMode == false) interactor?.onItemSelected(position != 0)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    fun configureOnBind(position: Int, steps: String, isBaseline: Boolean) {
        // A null interactor also disables the spinner, since null == false is false.
        binding.propertiesSpinner.isEnabled = interactor?.isPreviewMode == false
        binding.propertiesSpinner.setSelection(position)
        binding.propertiesSpinnerHeader.text = steps
        if(!isBaseline) {
            binding.propertiesSpinner.visibility = View.VISIBLE
            binding.propertiesSpinnerDisabledText.visibility = View.GONE
        } else {
            binding.propertiesSpinner.visibility = View.GONE
            binding.propertiesSpinnerDisabledText.visibility = View.VISIBLE
        }
    }
}
