/*
 * Events a web view screen can emit. Close is the only one.
 */
package com.zallavik.bh.fragments.login

sealed class WebViewEvents {
    object Close : WebViewEvents()
}
