/*
 * Outcomes of a web request as posted by WebRequestInterface; ExceedsAuthFailure extends Failure,
 * so code handling Failure also receives it.
 */
package com.zallavik.bh.api.core

sealed interface WebRequestState {
    object NotStarted : WebRequestState
    object InProgress : WebRequestState
    class Success(val message: String) : WebRequestState
    class LoginSuccess(val apiKey: String?, val memberGuid: String?) : WebRequestState
    open class Failure(val code: Int, val message: String) : WebRequestState
    class ExceedsAuthFailure(code: Int, message: String, val authHoursAvailable: Double) : Failure(code, message)
}
