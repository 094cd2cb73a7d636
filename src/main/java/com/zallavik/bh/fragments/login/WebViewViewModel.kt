/*
 * Keeps a web screen's title, URL, JavaScript and DOM-storage flags, and an event, as read-only
 * LiveData over private mutable holders. init sets the four values together, while the setters
 * change only the title or the URL. Every write uses postValue, so callers may be on any thread,
 * and observers see the change later on the main thread.
 */
package com.zallavik.bh.fragments.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model that holds the title, source URL, web settings and events of a web view screen
 *
 */
class WebViewViewModel : ViewModel() {
    private val _title = MutableLiveData("")
    val title: LiveData<String> = _title

    private val _sourceURL = MutableLiveData("")
    val sourceURL: LiveData<String> = _sourceURL

    private val _javaScriptEnabled = MutableLiveData(false)
    val javaScriptEnabled: LiveData<Boolean> = _javaScriptEnabled

    private val _domStorageEnabled = MutableLiveData(false)
    val domStorageEnabled: LiveData<Boolean> = _domStorageEnabled

    /**
     * This starts empty, so observers get nothing until fireCloseTos posts. After that it keeps
     * Close, and a newly active observer receives it again.
     */
    private val _event = MutableLiveData<WebViewEvents>()
    val event: LiveData<WebViewEvents> = _event

    /**
     * Set the initial values of the ViewModel
     */
    fun init(
        title: String,
        sourceUrl: String,
        javaScriptEnabled: Boolean = false,
        domStorageEnabled: Boolean = false
    ) {
        _title.postValue(title)
        _sourceURL.postValue(sourceUrl)
        _javaScriptEnabled.postValue(javaScriptEnabled)
        _domStorageEnabled.postValue(domStorageEnabled)
    }

    fun fireCloseTos() {
        _event.postValue(WebViewEvents.Close)
    }

    fun setSourceUrl(srcUrl: String) {
        _sourceURL.postValue(srcUrl)
    }

    fun setTitle(title: String) {
        _title.postValue(title)
    }

}
