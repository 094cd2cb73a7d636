/*
 * Named integer error codes, three of which reuse HTTP status numbers (200, 403, 500).
 */
package com.zallavik.bh.core

object ErrorCodes {
    const val defaultError = -1
    const val successWithError = 200
    const val exceedsAuthError = 1132
    const val invalidKey = 403
    const val realmWriteError = 1001
    const val serverError = 500
}
