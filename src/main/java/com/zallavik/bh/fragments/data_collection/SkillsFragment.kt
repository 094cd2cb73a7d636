/*
 * Shows the skills list in a RecyclerView. The SkillsAdapter is built on an IO thread while a
 * progress bar is visible, and an empty-state message appears when the adapter has no data. The
 * loading coroutine starts in onCreateView and is cancelled in onDestroyView.
 */
package com.zallavik.bh.fragments.data_collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zallavik.bh.R
import com.zallavik.bh.adapters.SkillsAdapter
import com.zallavik.bh.databinding.FragmentProgramsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SkillsFragment : Fragment() {
    private var binding: FragmentProgramsBinding? = null
    internal var adapter: SkillsAdapter? = null
    private var loadJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProgramsBinding.inflate(inflater, container, false)
        // This scope is not tied to the fragment's lifecycle, so loadJob is kept to cancel it when
        // the view is torn down.
        loadJob = CoroutineScope(Dispatchers.Main).launch {
            binding?.progressBar?.visibility = View.VISIBLE
            withContext(Dispatchers.IO) {
                adapter = SkillsAdapter()
            }
            binding?.programsRecycler?.adapter = adapter
            binding?.progressBar?.visibility = View.GONE
            // isNullOrEmpty treats a null data list and an empty one alike, so both show the
            // message.
            if (adapter?.data.isNullOrEmpty()) {
                binding?.emptyFragment?.text = getString(R.string.no_skills_selected)
                binding?.emptyFragment?.visibility = View.VISIBLE
            }
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadJob?.cancel()
        loadJob = null
        binding = null
    }
}
