/*
 * Declares what an activity contract exposes: an optional navigator.
 */
package com.zallavik.bh.activities

interface ActivityContract {
    val navigator: Navigator?
}
