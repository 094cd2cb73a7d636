package com.zallavik.bh.api.core

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hands each call on unchanged; the session recorder sees no network traffic here.
 */
class LogRocketInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
