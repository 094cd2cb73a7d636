/*
 * Lists behaviors in a RecyclerView and builds its BehaviorAdapter off the main thread.
 * onViewCreated starts a Main coroutine that shows a progress bar, creates the adapter on the IO
 * dispatcher, attaches it and hides the progress bar. If the adapter has no data, it shows an
 * empty message. onDestroyView cancels that coroutine before clearing the binding.
 */
package com.zallavik.bh.fragments.data_collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zallavik.bh.R
import com.zallavik.bh.adapters.BehaviorAdapter
import com.zallavik.bh.databinding.FragmentProgramsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A simple [Fragment] subclass.
 */
class BehaviorsFragment : Fragment() {
    private var binding : FragmentProgramsBinding?=null
    internal var adapter : BehaviorAdapter?=null
    private var loadJob : Job?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProgramsBinding.inflate(inflater , container , false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once cancelled, the coroutine stops at its withContext step and does not touch the views
        // after binding is cleared.
        loadJob?.cancel()
        loadJob = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This scope is not tied to the fragment's lifecycle, so the job is kept so that
        // onDestroyView can cancel it.
        loadJob = CoroutineScope(Dispatchers.Main).launch {
            binding?.progressBar?.visibility = View.VISIBLE
            withContext(Dispatchers.IO){
                // The field is written on an IO thread and read back on Main after withContext
                // returns.
                adapter = BehaviorAdapter()
            }
            binding?.programsRecycler?.adapter = adapter
            binding?.progressBar?.visibility = View.GONE
            //If there is no data, show the empty message
            if(adapter?.data?.isEmpty() != false){
                binding?.emptyFragment?.text = getString(R.string.no_behaviors_selected)
                binding?.emptyFragment?.visibility = View.VISIBLE
            }
        }
    }
}
