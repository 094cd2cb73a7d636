/*
 * Switches the messages screen between a message list, a message thread and an email form by
 * swapping fragments in one container of the owning activity. Each fragment is created on first
 * use and reused afterwards. The thread and email screens go onto the back stack, but the list
 * does not. So back returns to the list, and from the list it closes the activity or offers
 * logout. currentFragment holds the screen most recently requested.
 */
package com.zallavik.bh.navigators

import androidx.fragment.app.Fragment
import com.zallavik.bh.R
import com.zallavik.bh.activities.MessagesActivity
import com.zallavik.bh.core.showLogoutPopup
import com.zallavik.bh.fragments.messages.MessageListFragment
import com.zallavik.bh.fragments.messages.SendEmailFragment
import com.zallavik.bh.fragments.messages.ViewMessageFragment
import com.zallavik.bh.managers.IdManager

/**
 * With a null activity every method does nothing, since each step goes through safe calls.
 */
class MessagesNavigator(var activity: MessagesActivity? = null) {
    private val messageListFragment by lazy { MessageListFragment() }
    private val viewMessageFragment by lazy { ViewMessageFragment() }
    private val sendEmailFragment by lazy { SendEmailFragment() }
    var currentFragment : Fragment? = null

    fun back(){
        // popBackStackImmediate returns false only when nothing was popped; a null activity gives
        // null, which is not false, so nothing happens.
        if (activity?.supportFragmentManager?.popBackStackImmediate() == false){
            // Back stack is empty: a user with a single permission is offered a logout instead of leaving
            val currentUsers = IdManager.currentUser{ currentUser -> currentUser.permissions.count()}
            if(currentUsers != null && currentUsers == 1){
                activity?.showLogoutPopup()
            }else{
                activity?.finish()
            }
        }
    }

    fun sendMessage(){
        // This is set before the transaction, so the back stack entry is named after the email
        // fragment's class, not the screen being left.
        currentFragment = sendEmailFragment
        activity
                ?.supportFragmentManager
                ?.beginTransaction()
                ?.setCustomAnimations(android.R.anim.slide_in_left,
                                        android.R.anim.slide_out_right,
                                        android.R.anim.slide_in_left,
                                        android.R.anim.slide_out_right)
                ?.replace(R.id.messages_fragment_container, sendEmailFragment)
                ?.addToBackStack(currentFragment?.javaClass?.name)
                ?.commit()
    }

    fun viewMessageList(){
        // No back stack entry is added here, so the list acts as the root screen.
        currentFragment = messageListFragment
        activity
                ?.supportFragmentManager
                ?.beginTransaction()
                ?.setCustomAnimations(android.R.anim.slide_in_left,
                                        android.R.anim.slide_out_right,
                                        android.R.anim.slide_in_left,
                                        android.R.anim.slide_out_right)
                ?.replace(R.id.messages_fragment_container, messageListFragment)
                ?.commit()
    }

    fun viewMessageThread(){
        currentFragment = viewMessageFragment
        activity
                ?.supportFragmentManager
                ?.beginTransaction()
                ?.setCustomAnimations(android.R.anim.slide_in_left,
                                        android.R.anim.slide_out_right,
                                        android.R.anim.slide_in_left,
                                        android.R.anim.slide_out_right)
                ?.replace(R.id.messages_fragment_container, viewMessageFragment)
                ?.addToBackStack(currentFragment?.javaClass?.name)
                ?.commit()
        // The menu may still be null before the toolbar menu is built; then the item is left
        // unchanged.
        val item = activity?.menu?.findItem(R.id.toolbar_forward)
        item?.let {
            it.icon = null
            it.title = "Reply"
            it.isVisible = true
        }
    }
}
