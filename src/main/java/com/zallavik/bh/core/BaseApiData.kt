/*
 * Describes one API environment: its base URL, app key and display name.
 */
package com.zallavik.bh.core

data class BaseApiData (
    val url: String,
    val app_key: String,
    val humanName: String
)
