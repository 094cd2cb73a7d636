package com.zallavik.bh.api.core

/**
 * A response that reports success and an error message of its own.
 */
interface NetworkError {
    val isSuccess: Boolean
    val message: String
}
