/*
 * Fetches the current announcement from the backend and returns that same object as the request's
 * response.
 */
package com.zallavik.bh.api.login

import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.api.data_collection.NetworkResponse
import com.zallavik.bh.models.post.Announcment

class AnnouncementRequest internal constructor() : WebRequest() {
    /**
     * Stays null until request() has finished; callers read the announcement here afterwards.
     */
    var announcement: Announcment? = null
    override suspend fun request(): NetworkResponse {
        val result = Api.bh.getAnnouncement()
        announcement = result
        return result
    }
}
