package com.zallavik.bh.navigators

import android.content.Intent

import com.zallavik.bh.activities.ClientListActivity
import com.zallavik.bh.activities.Navigator
import com.zallavik.bh.activities.ProgramsActivity

class ClientsListNavigator(override val activity: ClientListActivity? = null) : Navigator
{

    /**
     * Finishes the current activity and goes back
     */
    fun back() {activity?.finish()}


    /**
     * Go to program activity
     */
    fun gotoProgramActivity()
    {
        activity?.let {
            // The intent is built from baseContext but started from the activity, so it opens in
            // the current task.
            it.startActivity(Intent(it.baseContext, ProgramsActivity::class.java))
        }
    }

    /**
     * Go to program activity in preview mode
     */
    fun gotoProgramPreviewActivity()
    {
        activity?.let {
            // Same target as gotoProgramActivity; only the preview extra differs.
            val goToIntent = Intent(it.baseContext, ProgramsActivity::class.java).putExtra(
                "rt_extra_preview", true)
            it.startActivity(goToIntent)
        }
    }
}
