/*
 * Shows a toolbar and a vertical list of momentary notifications, and hands the list's adapter to
 * the hosting activity. The host's interactor is fetched in onAttach and cleared in onDetach, so
 * it is in place by the time onViewCreated builds the toolbar and the list. The close icon sends
 * back navigation to that interactor, and the info menu item opens a popup.
 */
package com.zallavik.bh.fragments.data_collection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallavik.bh.R
import com.zallavik.bh.activities.ContractedActivity
import com.zallavik.bh.activities.record_data.RecordDataActivityContract
import com.zallavik.bh.adapters.MomentaryNotificationsAdapter
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.databinding.FragmentMomentaryNotificationsBinding

class MomentaryNotificationsFragment : Fragment() {

    /**
     * Stays null unless the host is a ContractedActivity whose contract is a
     * RecordDataActivityContract; while it is null, the close button does nothing and the list
     * gets no adapter.
     */
    private var interactions: MomentaryTimersFragmentInteractions? = null
    private var binding: FragmentMomentaryNotificationsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMomentaryNotificationsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecycler()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped once the view is gone, which is why every access to it here uses
        // a null-safe call.
        binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ContractedActivity) {
            interactions = (context.contract as? RecordDataActivityContract)?.momentaryTimersInteractor
        }
    }

    override fun onDetach() {
        super.onDetach()
        interactions = null
    }

    private fun setupToolbar() {
        binding?.momentaryTimerToolbar?.apply {
            toolbar.navigationIcon =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_x, requireContext().theme)
            toolbar.setNavigationOnClickListener {
                interactions?.onBackPressed()
            }
            toolbar.title = getString(R.string.momentary_timers)
            MenuInflater(requireContext()).inflate(R.menu.momentary_notifications_menu, toolbar.menu)
            toolbar.menu.findItem(R.id.momentary_info).setOnMenuItemClickListener {
                requireContext().showPopup(null, R.string.momentary_notification_info)
                true
            }
        }
    }

    private fun setupRecycler() {
        binding?.momentaryRecycler?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            interactions?.apply {
                // A new adapter is created each time the view is created and stored on the
                // interactor before it is attached, so the host refers to the adapter the current
                // list shows.
                notificationAdapter = MomentaryNotificationsAdapter()
                adapter = notificationAdapter
            }
        }
    }
}
