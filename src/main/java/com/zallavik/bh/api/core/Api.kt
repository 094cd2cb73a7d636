/*
 * Builds one shared OkHttp client and Moshi instance, and from them a Retrofit service, bh, that
 * the download requests call. The base URL comes from AppPrefs at first use and can be swapped
 * with setBaseUrl, which rebuilds both retrofit and bh. The apiKey and memberGuid getters read the
 * current IDs on each access.
 */
package com.zallavik.bh.api.core

import com.zallavik.bh.api.appointments.RealmListJsonAdapterFactory
import com.zallavik.bh.core.AppPrefs
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.models.TrialSetDurationDetailAdapter
import com.zallavik.bh.models.abc.AbcDataTypeAdapter
import com.zallavik.bh.models.lessons.IntensityInstanceTypeAdapter
import com.zallavik.bh.models.lessons.ProgramDataTypeAdapter
import com.zallavik.bh.models.lessons.ProgramDetailsTypeAdapter
import com.zallavik.bh.models.lessons.ProgramsTypeAdapter
import com.zallavik.bh.models.messages.MessageAdapter
import com.zallavik.bh.models.messages.MessageThreadAdapter
import com.zallavik.bh.models.post.MoshiDateAdapter
import com.zallavik.bh.models.post.SelectionTypeAdapter
import com.zallavik.bh.models.post.SessionDataTypeAdapter
import com.zallavik.bh.models.post.SessionTypeAdapter
import com.zallavik.bh.models.scheduler.AppointmentsTypeAdapter
import com.zallavik.bh.models.scheduler.SessionNoteFieldTypeAdapter
import com.zallavik.bh.models.scheduler.SessionNoteTemplateTypeAdapter
import com.zallavik.bh.models.scheduler.SessionNoteTypeAdapter
import com.zallavik.bh.models.user.ClientsTypeAdapter
import com.zallavik.bh.models.user.UserTypeAdapter
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object Api {
    /**
     * OkHttpClient used as a singleton
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.MINUTES)
        .readTimeout(5, TimeUnit.MINUTES)
        .writeTimeout(5, TimeUnit.MINUTES)
        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
        .addInterceptor(LogRocketInterceptor())
        .build()

    /**
     * Moshi asks adapters in the order they were added, so an adapter listed earlier wins for a
     * type that a later one also handles; KotlinJsonNameFactory is consulted after all the others.
     */
    private val moshi = Moshi.Builder()
        .add(MoshiDateAdapter())
        .add(UserTypeAdapter())
        .add(MessageThreadAdapter())
        .add(MessageAdapter())
        .add(AppointmentsTypeAdapter())
        .add(SessionNoteFieldTypeAdapter())
        .add(SessionNoteTemplateTypeAdapter())
        .add(SessionTypeAdapter())
        .add(SessionDataTypeAdapter())
        .add(ProgramDataTypeAdapter())
        .add(SelectionTypeAdapter())
        .add(ProgramDetailsTypeAdapter())
        .add(AbcDataTypeAdapter())
        .add(ClientsTypeAdapter())
        .add(SessionNoteTypeAdapter())
        .add(ProgramsTypeAdapter())
        .add(RealmListJsonAdapterFactory())
        .add(ProgramListAdapter())
        .add(TrialSetDurationDetailAdapter())
        .add(IntensityInstanceTypeAdapter())
        .add(KotlinJsonNameFactory())
        .build()

    /**
     * The retrofit instance for the api
     */
    private var retrofit = createBuilder().build()

    /**
     * The interface which makes the calls to the api
     */
    var bh: BhApi = retrofit.create(BhApi::class.java)
        /**
         * Only setBaseUrl replaces the service, so code that reads Api.bh at call time always gets
         * the current base URL.
         */
        private set

    /**
     * Creates the retrofit builder pointed at the base api from the app prefs
     * @return the builder for the retrofit instance
     */
    private fun createBuilder() = Retrofit.Builder()
        .baseUrl(AppPrefs.baseAPI)
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi))

    /**
     * Falls back to an empty string when there is no current user or its key is null.
     */
    val apiKey: String
        get() = IdManager.currentUser { it.apiKey } ?: ""

    /**
     * Same empty-string fallback when IdManager has no member GUID.
     */
    val memberGuid: String
        get() = IdManager.memberGuid ?: ""

    /**
     * Change the api the retrofit instance looks at
     *
     * @param baseUrl The url to change the retrofit instance to
     */
    fun setBaseUrl(baseUrl: String) {
        // The later baseUrl call replaces the one from AppPrefs in createBuilder; Retrofit throws
        // if the URL is malformed or its path does not end in a slash.
        retrofit = createBuilder()
            .baseUrl(baseUrl)
            .build()

        // The old service stays bound to the old retrofit, so it must be recreated; references to
        // bh taken earlier keep pointing at the previous URL.
        bh = retrofit.create(BhApi::class.java)
    }
}
