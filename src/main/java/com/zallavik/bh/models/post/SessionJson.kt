/*
 * Request body pairing session data with the Api credentials read when it is constructed.
 */
package com.zallavik.bh.models.post

import com.zallavik.bh.api.core.Api

data class SessionJson(var data: SessionData?,
                       var apiKey: String = Api.apiKey,
                       var memberGuid: String = Api.memberGuid)
