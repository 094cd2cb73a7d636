package com.zallavik.bh.api.core

/**
 * The apiKey and memberGuid every authorised call sends, by default the current session's.
 */
open class BhAuthRequestBody(
    var apiKey: String? = Api.apiKey,
    var memberGuid: String? = Api.memberGuid,
) {
    open fun isNotEmpty(): Boolean = !apiKey.isNullOrEmpty() && !memberGuid.isNullOrEmpty()
}
