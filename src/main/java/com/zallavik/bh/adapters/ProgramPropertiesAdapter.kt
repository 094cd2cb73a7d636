/*
 * Builds the tab pages of a pager. Settings is always added, Data only when the current user has
 * the "showgraphs" permission, and Notes only when not read-only. The fragment and metadata lists
 * are appended together, so one position indexes both for count, item and title. Without the
 * permission, Notes sits at position 1 even though its metadata holds 2.
 */
package com.zallavik.bh.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zallavik.bh.fragments.data_collection.NotesFragment
import com.zallavik.bh.fragments.data_collection.ProgramDataFragment
import com.zallavik.bh.fragments.data_collection.SettingsFragment
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.navigators.PropertiesNavigator

class ProgramPropertiesAdapter(
    fm: FragmentManager,
    readOnly: Boolean,
    private val navigator: PropertiesNavigator
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val fragmentMetaData: MutableList<FragmentMetaData> = mutableListOf()
    var settingsFragment: SettingsFragment? = null
    var programDataFragment: ProgramDataFragment? = null
    init {
        settingsFragment = SettingsFragment(readOnly)
        fragments.add(settingsFragment!!)
        fragmentMetaData.add(
            FragmentMetaData(
                0,
                "Settings",
                0L
            )
        )
        // Comparing with true treats a null result from currentUser as no permission.
        if (IdManager.currentUser { user -> user.permissions.contains("showgraphs") } == true) {
            programDataFragment = ProgramDataFragment()
            fragments.add(programDataFragment!!)
            fragmentMetaData.add(
                FragmentMetaData(
                    1,
                    "Data",
                    1L
                )
            )
        }
        if (!readOnly) {
            fragments.add(NotesFragment())
            fragmentMetaData.add(
                FragmentMetaData(
                    2,
                    "Notes",
                    2L
                )
            )
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return fragmentMetaData[position].title
    }

    /**
     * Reports whether onSave ran. It returns false when the settings fragment is not attached to
     * its host.
     */
    fun saveSettingsFragment(): Boolean {
        val canSave = settingsFragment?.isAdded == true
        if (canSave) {
            settingsFragment?.onSave()
        }
        return canSave
    }
}
