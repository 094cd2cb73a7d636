/*
 * Runs a suspend request and reports the outcome as WebRequestState values on a LiveData.
 * makeRequest posts InProgress, launches a coroutine on the IO dispatcher and switches to the main
 * dispatcher to call request(), so an implementation supplies only request() and state.
 * handleError turns each failure code into the text that the failure state carries.
 */
package com.zallavik.bh.api.core

import androidx.lifecycle.MutableLiveData
import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.api.data_collection.NetworkResponse
import com.zallavik.bh.api.login.LoginResponse
import com.zallavik.bh.core.ErrorCodes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

interface WebRequestInterface {
    val state: MutableLiveData<WebRequestState>
    suspend fun request(): NetworkResponse
    fun makeRequest() {
        state.postValue(WebRequestState.InProgress)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The request and the state updates both run on the main dispatcher
                withContext(Dispatchers.Main) {
                    val responseObj = request()
                    // A null success flag counts as success, so only an explicit false produces a
                    // failure.
                    val success = (responseObj.success ?: true)

                    if (!success) {
                        // Failures reported in the response body use code 200, and the message, or
                        // else the error text, is offered to handleError.
                        val errorMessage = handleError(200, responseObj.getResponseString())
                        state.postValue(WebRequestState.Failure(200, errorMessage))
                    } else {
                        // Login responses pass their key and member id into LoginSuccess; any
                        // other response gives Success, with an empty string when message is null.
                        if (responseObj is LoginResponse) {
                            state.postValue(WebRequestState.LoginSuccess(responseObj.apiKey, responseObj.memberGuid))
                        } else {
                            state.postValue(WebRequestState.Success(responseObj.message ?: ""))
                        }
                    }
                }
            } catch (exception: HttpException) {
                val errorMessage = handleError(exception.code(), null)
                state.postValue(WebRequestState.Failure(exception.code(), errorMessage))
            } catch (exception: Exception) {
                Timber.e(exception)
                // For example, WebException.InvalidKey becomes invalidKey, shown as the
                // same-user-login string; any other exception falls to defaultError.
                val code = when (exception) {
                    is WebException.InvalidKey -> ErrorCodes.invalidKey
                    is WebException.ExceedsAuthError -> ErrorCodes.exceedsAuthError
                    else -> ErrorCodes.defaultError
                }
                val message = if (exception is WebException.ExceedsAuthError) exception.exceedsAuthMessage else null
                val errorMessage = handleError(code, message)
                when (exception) {
                    is WebException.ExceedsAuthError ->
                        state.postValue(WebRequestState.ExceedsAuthFailure(code, errorMessage, exception.authHoursAvailable))
                    else -> state.postValue(WebRequestState.Failure(code, errorMessage))
                }
            }
        }
    }

    /**
     * Only exceedsAuthError and successWithError use the given message, and they fall back to the
     * generic error text when it is null; unknown codes also get that text.
     */
    fun handleError(code: Int, message: String?): String {
        return when (code) {
            ErrorCodes.defaultError -> RTApp.appContext.getString(R.string.generic_error)
            ErrorCodes.serverError -> RTApp.appContext.getString(R.string.server_error)
            ErrorCodes.invalidKey -> RTApp.appContext.getString(R.string.same_user_login)
            ErrorCodes.exceedsAuthError -> return message ?: RTApp.appContext.getString(R.string.generic_error)
            ErrorCodes.successWithError -> message ?: RTApp.appContext.getString(R.string.generic_error)
            else -> RTApp.appContext.getString(R.string.generic_error)
        }
    }
}
