/*
 * Shows and dismisses the momentary notifications panel of the record data screen. Showing
 * remembers the frame and creates the fragment once, keeping it. It also gives the interactor a
 * fresh adapter, then places the fragment in the container. Back later hides that frame and
 * removes the fragment; neither path uses the back stack.
 */
package com.zallavik.bh.navigators

import android.view.View
import android.widget.FrameLayout
import com.zallavik.bh.R
import com.zallavik.bh.activities.Navigator
import com.zallavik.bh.activities.RecordDataActivity
import com.zallavik.bh.activities.record_data.MomentaryNotificationsInteractor
import com.zallavik.bh.adapters.MomentaryNotificationsAdapter
import com.zallavik.bh.fragments.data_collection.MomentaryNotificationsFragment

class RecordDataNavigator(override val activity: RecordDataActivity?)
    : Navigator {
    val container = R.id.record_data_fragment_container

    var momentaryTimersFragment: MomentaryNotificationsFragment? = null
    var frame: FrameLayout? = null

    fun back() {
        momentaryTimersFragment?.let { fragment ->
            frame?.visibility = View.GONE
            // Removal is skipped when the fragment is not showing, but the frame is still hidden.
            if(fragment.isVisible){
                activity
                    ?.supportFragmentManager
                    ?.beginTransaction()
                    ?.remove(fragment)
                    ?.commit()
            }
        }
    }

    fun getNotificationsInteractor(): MomentaryNotificationsInteractor? = activity?.contract?.momentaryTimersInteractor

    fun showMomentaryTimersFragment(frame: FrameLayout) {
        this.frame = frame
        if(momentaryTimersFragment == null){ momentaryTimersFragment = MomentaryNotificationsFragment() }
        // The adapter is replaced on every show, so the panel starts with a new one; nothing is
        // set when the activity or its contract yields no interactor.
        getNotificationsInteractor()?.notificationAdapter = MomentaryNotificationsAdapter()
        momentaryTimersFragment?.let { fragment ->
            frame.visibility = View.VISIBLE
            activity
                ?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(container, fragment)
                ?.commit()
        }
    }


}
