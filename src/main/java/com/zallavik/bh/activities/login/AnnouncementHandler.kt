/*
 * Requests the current announcement and, on success, shows it in the activity unless its id equals
 * the one saved in AppPrefs.
 */
package com.zallavik.bh.activities.login

import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.login.AnnouncementRequest
import com.zallavik.bh.core.AppPrefs
import com.zallavik.bh.navigators.LoginNavigator

class AnnouncementHandler(private val navigator: LoginNavigator?) {

    fun request(): Int? {
        val request = AnnouncementRequest()
        navigator?.activity?.let { activity ->
            request.state.observe(activity, {
                if (it is WebRequestState.Success) {
                    // Only a non-null announcement with a matching id is skipped, so a null
                    // announcement is still passed to showAnnouncement.
                    if (request.announcement != null && AppPrefs.announcementId == request.announcement?.id) return@observe
                    activity.showAnnouncement(request.announcement)
                }
            })
            request.makeRequest()
        }
        // This is read right after makeRequest, so it holds an id only if the request has already
        // filled announcement by then.
        return request.announcement?.id
    }
}
