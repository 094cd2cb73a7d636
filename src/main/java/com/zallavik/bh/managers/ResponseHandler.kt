/*
 * Callback pair that RealmManager's write methods notify after a transaction.
 */
package com.zallavik.bh.managers

interface ResponseHandler {
    fun onSuccess()
    fun onError(code: Int = -1)
}
