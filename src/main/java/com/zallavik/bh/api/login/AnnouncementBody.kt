/*
 * Request body that sends its id under JSON key osTypeId, defaulting to 2.
 */
package com.zallavik.bh.api.login

import com.squareup.moshi.Json

data class AnnouncementBody(@field:Json(name = "osTypeId") var id: Int = 2)
