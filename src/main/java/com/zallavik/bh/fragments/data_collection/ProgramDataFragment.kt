/*
 * Shows the selected program's trial-set graph rows under a "client - program" header, and opens
 * the full graph screen when the header is tapped. In onViewCreated the program is looked up
 * through SessionManager and the client through ClientManager, using the ids held in IdManager.
 * The rows come from GraphFactory and feed a TrialSetAdapter. Two download state streams (graphs
 * and program plans) share one loading spinner and the same error popup logic. updatePhaseChanges
 * lets outside code refresh the adapter after a baseline-to-intervention phase change.
 */
package com.zallavik.bh.fragments.data_collection

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zallavik.bh.R
import com.zallavik.bh.activities.ProgramGraphActivity
import com.zallavik.bh.adapters.rows.programProperties.TrialSetAdapter
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.core.WebRequestState.Failure
import com.zallavik.bh.api.core.WebRequestState.Success
import com.zallavik.bh.api.data_collection.DownloadGraphs
import com.zallavik.bh.api.data_collection.DownloadProgramPlans
import com.zallavik.bh.core.ErrorCodes
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.databinding.FragmentProgramDataBinding
import com.zallavik.bh.factories.GraphFactory
import com.zallavik.bh.fragments.login.LoadingSpinner
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.SessionManager

class ProgramDataFragment : Fragment() {

    private var binding: FragmentProgramDataBinding? = null
    /**
     * One spinner serves both download observers, so whichever download reaches Success or Failure
     * first dismisses it, even while the other is still in progress.
     */
    private val loadingSpinner by lazy { LoadingSpinner() }
    private var adapter: TrialSetAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = FragmentProgramDataBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Cleared so the destroyed view is not held; later binding?. calls then do nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // With no program selected, the header, rows and no-data view are left untouched, but the
        // header listener and observers below are still attached.
        val programId = IdManager.selectedProgramId

        programId?.let { id ->

            SessionManager.useProgram(id) { program ->

                val clientName = ClientManager.useClient(IdManager.clientId ?: 0) { displayName }
                // A null client id is looked up as 0; e.g. client "Ana" and program "Sorting" give
                // "Ana - Sorting".
                val programName = "$clientName - ${program.name}"

                binding?.programPropertiesHeader?.text = programName

                val rows = GraphFactory.createGraphTableRows(IdManager.selectedProgramId ?: 0, programName)

                adapter = TrialSetAdapter(rows)
                binding?.trialSetRecycler?.adapter = adapter


                // The no-data view is only ever made visible here, never hidden again.
                if (rows.isEmpty())
                {
                    binding?.noData?.visibility = View.VISIBLE
                }
            }
        }

        binding?.let { b ->

            b.programPropertiesHeader.setOnClickListener {

                // The graph screen opens unless the adapter reports zero rows.
                if(adapter?.itemCount != 0)
                {
                    startActivity(Intent(requireContext(), ProgramGraphActivity::class.java))
                }
            }
        }

        // show or dismiss the loading spinner depending on the download state
        DownloadGraphs.state.observe(viewLifecycleOwner) { state ->

            if (state == WebRequestState.InProgress)
            {
                loadingSpinner.show(parentFragmentManager)

            }
            // remove loading progress bar/dialog
            else if (state is Success)
            {
                loadingSpinner.dismiss(parentFragmentManager)
            }
            else if (state is Failure)
            {
                loadingSpinner.dismiss(parentFragmentManager)

                // Only an invalid-key failure shows the server's own message; every other failure
                // code shows the generic download error text.
                val errorMsg = if (state.code == ErrorCodes.invalidKey)
                {
                    state.message
                }
                else
                {
                    getString(R.string.download_error)
                }

                requireContext().showPopup(getString(R.string.error), errorMsg)
            }
        }

        // Handled exactly like the graph download above, with the same spinner and popup.
        DownloadProgramPlans.state.observe(viewLifecycleOwner) { state ->

            if (state == WebRequestState.InProgress)
            {
                loadingSpinner.show(parentFragmentManager)

            }
            // remove loading progress bar/dialog
            else if (state is Success)
            {
                loadingSpinner.dismiss(parentFragmentManager)
            }
            else if (state is Failure)
            {
                loadingSpinner.dismiss(parentFragmentManager)

                val errorMsg = if (state.code == ErrorCodes.invalidKey)
                {
                    state.message
                }
                else
                {
                    getString(R.string.download_error)
                }

                requireContext().showPopup(getString(R.string.error), errorMsg)
            }
        }
    }

    /**
     * A safe call, so this does nothing before the adapter exists; otherwise the adapter is
     * refreshed unless it has no rows.
     */
    fun updatePhaseChanges()
    {
        if(adapter?.itemCount != 0)
            adapter?.updateForBaselineToInterventionPhaseChange()
    }
}
