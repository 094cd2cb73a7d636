/*
 * Shows the selected program's property rows and validates the target selection when the user
 * saves. onViewCreated takes a snapshot of the program's selected target ids, keeping it both in
 * selectedIds and in IdManager.oldIds. onSave later compares the program's current selection
 * against that snapshot, so it relies on onViewCreated having run first. For a non-behavior
 * program, at least one target must be selected before the activity is finished.
 * updateCollectionMode passes the preview flag on to the settings adapter.
 */
package com.zallavik.bh.fragments.data_collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.programProperties.ProgramSettingsAdapter
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.databinding.ActivitySettingsBinding
import com.zallavik.bh.factories.ProgramPropertiesFactory
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.SessionManager

class SettingsFragment() : Fragment()
{
    // Kept in the arguments, so a fragment that the fragment manager recreates keeps it.
    constructor(isPreviewMode: Boolean) : this() { arguments = Bundle().apply { putBoolean("isPreviewMode", isPreviewMode) } }
    /**
     * Missing arguments, as with the no-argument constructor, read as false.
     */
    private val isPreviewMode get() = arguments?.getBoolean("isPreviewMode") == true
    private var binding: ActivitySettingsBinding? = null
    /**
     * Empty until onViewCreated runs, so saving earlier would count any non-empty selection as
     * changed.
     */
    private var selectedIds: List<Int> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = ActivitySettingsBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        binding = null
    }

    fun onSave()
    {
        val programId = IdManager.selectedProgramId

        // check program id and selected targets
        programId?.let { id ->

            SessionManager.useProgram(id) { program ->

                val selectedTargets = program.selectedTargetIds
                val selectedTargetsIsEmpty = selectedTargets.isEmpty()

                // Behavior programs skip the target check and close straight away.
                if(!program.isBehavior)
                {
                    if (selectedTargetsIsEmpty)
                    {
                        // The activity stays open so the user can pick a target.
                        requireContext().showPopup(R.string.no_targets_selected, R.string.select_a_target)
                    }

                    // record whether the selected targets have been changed
                    else
                    {
                        // List equality is order-sensitive, so [1, 2] against a snapshot of [2, 1]
                        // counts as changed.
                        IdManager.targetsHaveChanged = (selectedTargets != selectedIds)

                        requireActivity().finish()
                    }
                }
                else
                {
                    requireActivity().finish()
                }
            }
        }
    }

    override  fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        val programId = IdManager.selectedProgramId

        programId?.let { id ->

            SessionManager.useProgram(id) { program ->

                binding?.programPropertiesHeader?.text =
                        "${ClientManager.useClient(IdManager.clientId ?: 0) { displayName }} - ${program.name}"

                // The preview flag decides how ProgramPropertiesFactory builds the rows.
                binding?.programPropertiesRecycler?.adapter = ProgramSettingsAdapter(ProgramPropertiesFactory.createRows(program, isPreviewMode))

                // initialize oldIds and selectedIds to the saved values
                selectedIds = program.selectedTargetIds
                IdManager.oldIds = selectedIds
            }
        }
    }

    /**
     * Does nothing once the view is destroyed or if the adapter is not a ProgramSettingsAdapter.
     */
    fun updateCollectionMode()
    {
        (binding?.programPropertiesRecycler?.adapter as? ProgramSettingsAdapter)?.updateCollectionMode(isPreviewMode)
    }
}
