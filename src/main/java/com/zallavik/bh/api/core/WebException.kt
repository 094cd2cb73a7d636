package com.zallavik.bh.api.core

import java.io.IOException

/**
 * Errors the requests throw; makeRequest turns each into a failure code (see ErrorCodes). They are
 * IOExceptions so that Moshi passes one thrown by a type adapter on unwrapped.
 */
sealed class WebException : IOException() {
    object GenericError : WebException()
    object InvalidKey : WebException()
    class ExceedsAuthError(val exceedsAuthMessage: String?, val authHoursAvailable: Double) : WebException()
}
