/*
 * Shows the user settings as a flat list under a toolbar with a back button. onCreateView inflates
 * the binding. onViewCreated then sets up the toolbar and fills the RecyclerView with rows that
 * UserSettingsFactory builds from this fragment's service. onDestroyView releases the binding, and
 * every view access goes through it with safe calls.
 */
package com.zallavik.bh.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallavik.bh.R
import com.zallavik.bh.activities.MainMenuActivity
import com.zallavik.bh.adapters.rows.SimpleListAdapter
import com.zallavik.bh.databinding.FragmentUserSettingsBinding
import com.zallavik.bh.factories.UserSettingsFactory
import com.zallavik.bh.managers.services.UserSettingsService

class UserSettingsFragment : Fragment() {
    var binding: FragmentUserSettingsBinding? = null

    /**
     * One service lives as long as the fragment, not its view, so rows rebuilt for a new view use
     * the same instance.
     */
    val service = UserSettingsService()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserSettingsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecycler()
    }

    private fun setupToolbar() {
        binding?.userSettingsToolbar?.toolbar?.let { t ->
            t.title = getString(R.string.settings)
            t.navigationIcon = ResourcesCompat.getDrawable(t.resources, R.drawable.ic_left, null)
            // Back is routed through MainMenuActivity. Under any other host the cast yields null
            // and the tap does nothing.
            t.setNavigationOnClickListener {
                (requireActivity() as? MainMenuActivity)?.onBackPressed()
            }
        }
    }

    private fun setupRecycler() {
        binding?.userSettingsRecycler?.layoutManager = LinearLayoutManager(requireContext())
        val items = UserSettingsFactory.generateUserSettingsRows(service)
        binding?.userSettingsRecycler?.adapter = SimpleListAdapter(items)
    }
}
