/*
 * Holds the login form's key, member id and server URL as Compose state, and checks each new URL
 * before saving it. Text fields push input through the update methods. A URL change starts a check
 * that posts a string resource id to apiUrlErrorMsg, or null when the URL passes. A passing URL is
 * saved to AppPrefs and applied to Api, and the realm name sent with it is published on
 * apiHumanName.
 */
package com.zallavik.bh.fragments.login

import android.webkit.URLUtil
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallavik.bh.R
import com.zallavik.bh.api.core.Api
import com.zallavik.bh.core.AppPrefs
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {
    private val appKey by mutableStateOf(AppPrefs.baseAppKey)

    var apiKey by mutableStateOf("")
        private set
    var memberId by mutableStateOf("")
        private set
    var apiUrl by mutableStateOf(AppPrefs.baseAPI)
        private set

    private val _apiUrlErrorMsg = MutableLiveData<Int?>()
    val apiUrlErrorMsg: LiveData<Int?> get() = _apiUrlErrorMsg

    private val _apiHumanName = MutableLiveData(AppPrefs.baseHumanName)
    val apiHumanName: LiveData<String> get() = _apiHumanName

    fun updateApiKey(input: String) {
        apiKey = input
    }

    fun updateMemberId(input: String) {
        memberId = input
    }

    fun updateApiUrl(input: String, baseName: String) {
        apiUrl = input
        viewModelScope.launch { validateApiUrlAndUpdate(baseName) }
    }

    private fun validateApiUrlAndUpdate(realmBaseName: String) {
        if(!URLUtil.isValidUrl(apiUrl)) {
            _apiUrlErrorMsg.postValue(R.string.invalid_url)
        } else if(!apiUrl.endsWith("/")) {
            _apiUrlErrorMsg.postValue(R.string.invalid_url_slash)
        } else {
            _apiUrlErrorMsg.postValue(null)
            AppPrefs.baseAPI = apiUrl
            Api.setBaseUrl(AppPrefs.baseAPI)
            // Fall back to the default app key when none was entered
            AppPrefs.baseAppKey = if(appKey == "") "YOUR_DEFAULT_APP_KEY" else appKey
            AppPrefs.baseHumanName = realmBaseName
            _apiHumanName.postValue(AppPrefs.baseHumanName)
        }
    }
}
