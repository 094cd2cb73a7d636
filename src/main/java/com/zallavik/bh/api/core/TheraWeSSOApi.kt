package com.zallavik.bh.api.core

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the TheraWeApi on the tele-session gateway, the host whose login page takes the token.
 */
class TheraWeSSOApi {
    val theraWeApi: TheraWeApi = Retrofit.Builder()
        .baseUrl("https://app-gateway.example/")
        .addConverterFactory(MoshiConverterFactory.create())
        .build()
        .create(TheraWeApi::class.java)
}
