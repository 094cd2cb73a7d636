/*
 * Holds the key of the message being edited, the selected staff and the screen state.
 */
package com.zallavik.bh.fragments.messages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SendMessageViewModel : ViewModel() {
    /**
     * Read on every edit, so it must name the message before the user starts typing.
     */
    var messageKey: String? = null
    val staff = MutableLiveData<Set<String>>()
    val state = MutableLiveData<SendMessageState>()
}
