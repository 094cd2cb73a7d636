/*
 * Supplies one or two recording pages, a skills page and a behaviors page, depending on whether
 * IdManager reports any skill or behavior ids. The flags are computed lazily once, so the page
 * count and order stay fixed for this adapter's life. The public refresh methods forward to the
 * inner adapter of each fragment that can be on screen.
 */
package com.zallavik.bh.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.fragments.data_collection.BehaviorsFragment
import com.zallavik.bh.fragments.data_collection.SkillsFragment
import com.zallavik.bh.managers.IdManager

class RecordDataPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * A null result from IdManager counts as false, the same as an empty id set.
     */
    private val showSkills by lazy { IdManager.skillIds { !it.isEmpty() } ?: false }

    private val showBehaviors by lazy { IdManager.behaviorIds { !it.isEmpty() } ?: false }

    private val behaviorsFragment by lazy { BehaviorsFragment() }

    private val skillsFragment by lazy { SkillsFragment() }

    private val skillTitle: String by lazy { RTApp.appContext.getString(R.string.skill) }

    private val behaviorTitle: String by lazy { RTApp.appContext.getString(R.string.bx) }

    /**
     * Two pages only when both kinds exist; with one kind or none there is a single page.
     */
    override fun getCount(): Int = if (showBehaviors && showSkills) 2 else 1

    override fun getItem(i: Int): Fragment = when (i) {
        // Skills take page 0 when present; otherwise page 0 is the behaviors fragment, even when
        // behaviors are empty too.
        0 -> if (showSkills) skillsFragment else behaviorsFragment
        else -> behaviorsFragment
    }

    override fun getPageTitle(i: Int): CharSequence? {
        return when (i) {
            0 -> if (showSkills) skillTitle else behaviorTitle
            1 -> behaviorTitle
            else -> null
        }
    }

    fun refreshAppointments() {
        // This matches getItem: the behaviors fragment is shown whenever behaviors exist or skills
        // do not, e.g. with neither present it is the only page.
        if (showBehaviors || !showSkills) {
            behaviorsFragment.adapter?.refreshAppointments()
        }

        if (showSkills) {
            skillsFragment.adapter?.refreshAppointments()
        }
    }

    fun refreshSkillTitle() {
        if (showSkills) {
            skillsFragment.adapter?.refreshSkillTitle()
        }
    }

    fun updateBehavior() {
        if (showBehaviors) {
            behaviorsFragment.adapter?.updateBehavior()
        }
    }

    fun updateTargets() {
        if (showSkills) {
            skillsFragment.adapter?.updateSelectedTargets()
        }
    }
}
