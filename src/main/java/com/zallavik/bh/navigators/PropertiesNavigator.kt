/*
 * Drives the program properties screen: back closes the activity, and the trial set details
 * fragment is shown or hidden in a frame whose visibility is toggled together with the fragment
 * transaction.
 */
package com.zallavik.bh.navigators

import android.view.View
import android.widget.FrameLayout
import com.zallavik.bh.R
import com.zallavik.bh.activities.ProgramPropertiesActivity
import com.zallavik.bh.fragments.data_collection.TrialSetDetailsFragment

class PropertiesNavigator (var activity: ProgramPropertiesActivity? = null){
    private val container = R.id.program_properties_fragment_container

    fun back() { activity?.finish() }
    /**
     * Afterwards every activity step becomes a no-op through the safe calls, though frame
     * visibility still changes.
     */
    fun cleanUp(){
        activity = null
    }

    fun hideTrialSetDetails(frame: FrameLayout) {
        frame.visibility = View.GONE
        activity?.supportFragmentManager?.popBackStackImmediate()
    }

    fun showTrailSetDetails(viewModel: TrialSetDetailsFragment.TrialSetDetailViewModel, frame: FrameLayout) {
        frame.visibility = View.VISIBLE
        activity
            ?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(
                container,
                TrialSetDetailsFragment.newInstance(viewModel)
            )
            ?.commit()
    }
}
