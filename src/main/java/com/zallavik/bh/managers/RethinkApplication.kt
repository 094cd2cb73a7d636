package com.zallavik.bh.managers

import com.zallavik.bh.activities.RTApp

/**
 * The app's Application under the name the managers use for it.
 */
typealias RethinkApplication = RTApp
