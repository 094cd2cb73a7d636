package com.zallavik.bh.api.core

import com.zallavik.bh.core.AppPrefs
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the TheraWeApi on the tele-session gateway (AppPrefs.theraWeAPI), the host whose login page takes the token.
 */
class TheraWeSSOApi {
    val theraWeApi: TheraWeApi = Retrofit.Builder()
        .baseUrl(AppPrefs.theraWeAPI)
        .addConverterFactory(MoshiConverterFactory.create())
        .build()
        .create(TheraWeApi::class.java)
}
