/*
 * Shows one field's table one column at a time, finding the field by key through
 * AppointmentsManager.useField. columnIndex picks the table entry on screen. The arrows and the
 * column dialog change it and then call setAdapter to redraw. Done is passed to the host through
 * SNTableInteractor.
 */
package com.zallavik.bh.fragments.appointments

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zallavik.bh.R
import com.zallavik.bh.adapters.SessionNotesAdapter
import com.zallavik.bh.adapters.rows.sessionNotes.SNTextAreaRow
import com.zallavik.bh.databinding.FragmentSntableBinding
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.models.scheduler.SessionNoteField

class SNTableFragment : Fragment() {

    private var binding: FragmentSntableBinding? = null
    private var interactor: SNTableInteractor? = null
    /**
     * Position in field.table of the column on screen. left and right keep it between 0 and the
     * table size minus one.
     */
    private var columnIndex = 0

    var key: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSntableBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every new view starts at the first column.
        columnIndex = 0
        setAdapter()

        AppointmentsManager.useField(key) { field ->
            val tableNames = field.tableNames
            binding?.tableTitle?.text = field.displayName
            binding?.tableDone?.setOnClickListener {
                interactor?.onTableBack()
            }
            binding?.tableLeft?.setOnClickListener {
                left()
            }
            binding?.tableRight?.setOnClickListener {
                right()
            }
            binding?.columnsButton?.setOnClickListener {
                // No dialog is shown once the activity is finishing.
                if (!requireActivity().isFinishing) {
                    // The current column is pre-checked, and picking a name jumps straight to that
                    // column.
                    AlertDialog
                        .Builder(context)
                        .setTitle(R.string.select_template)
                        .setSingleChoiceItems(tableNames, columnIndex) { dialog, which ->
                            columnIndex = which
                            setAdapter()
                            dialog.dismiss()
                        }
                        .show()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the host does not implement the interface, Done does nothing.
        if (context is SNTableInteractor) {
            interactor = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        interactor = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setAdapter() {
        // Each field in the chosen column becomes a text-area row keyed by its primaryKey. A
        // missing column gives an empty list.
        AppointmentsManager.useField(key.orEmpty()) { field ->
            val list = field.table[columnIndex]?.fields?.map {
                SNTextAreaRow(it.primaryKey)
            }
            // For example, a column named Goals at columnIndex 1 reads Goals (2).
            binding?.tableIndex?.text = "${field.table[columnIndex]?.name ?: ""} (${columnIndex + 1})"
            // Passing true recycles the old rows instead of reusing them for the new adapter.
            binding?.tableRecycler?.swapAdapter(SessionNotesAdapter(list.orEmpty()), true)
        }
    }

    private fun right() {
        // Moves only when a next entry exists. With 3 entries and columnIndex 2, 3 > 3 is false,
        // so nothing changes.
        AppointmentsManager.useField(key) { field ->
            if (field.table.size > columnIndex + 1) {
                columnIndex++
                setAdapter()
            }
        }
    }

    private fun left() {
        if (columnIndex - 1 >= 0) {
            columnIndex--
            setAdapter()
        }
    }

    interface SNTableInteractor {
        fun onTableBack()
    }
}
