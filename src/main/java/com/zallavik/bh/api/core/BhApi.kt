/*
 * Declares the Retrofit service for the backend, where every endpoint is a suspending POST. The
 * request body, or form fields for one call, is serialized, and the response is deserialized
 * straight into the declared return type, so a non-2xx reply reaches the caller as an exception
 * rather than a value. Header and query defaults are Kotlin default arguments that are evaluated
 * on each call. So every request gets a fresh correlation UUID and reads the current
 * AppPrefs.baseAppKey, and message calls also read the current Api.apiKey and Api.memberGuid.
 */
package com.zallavik.bh.api.core

import android.os.Build
import com.zallavik.bh.api.data_collection.NetworkResponse
import com.zallavik.bh.api.data_collection.ProgramPlansResponse
import com.zallavik.bh.api.data_collection.ProgramsResponse
import com.zallavik.bh.api.data_collection.RefreshResponseClient
import com.zallavik.bh.api.data_collection.UpdateProgramData
import com.zallavik.bh.api.data_collection.UpdateProgramResponse
import com.zallavik.bh.api.login.AnnouncementBody
import com.zallavik.bh.api.login.EmailBody
import com.zallavik.bh.api.login.LoginRequestBody
import com.zallavik.bh.api.login.LoginResponse
import com.zallavik.bh.api.login.LogoutRequestBody
import com.zallavik.bh.api.login.MFABody
import com.zallavik.bh.api.login.UpdatePasswordBody
import com.zallavik.bh.api.messages.DeleteMessageBody
import com.zallavik.bh.api.sync.SyncResponse
import com.zallavik.bh.core.AppPrefs
import com.zallavik.bh.managers.services.DeviceIdService
import com.zallavik.bh.models.GraphContainer
import com.zallavik.bh.models.messages.MessagesResponse
import com.zallavik.bh.models.messages.NewMessage
import com.zallavik.bh.models.messages.ReadMessage
import com.zallavik.bh.models.messages.SendMessageResponse
import com.zallavik.bh.models.post.Announcment
import com.zallavik.bh.models.post.SchedulerResponse
import com.zallavik.bh.models.post.Session
import com.zallavik.bh.models.user.ClientsResponse
import com.zallavik.bh.models.user.User
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.UUID

/**
 * Paths are relative and resolve against the base URL given to the Retrofit builder. Parameter
 * order differs between methods, with the app key and correlation id swapped in places, so callers
 * overriding defaults should use named arguments.
 */
interface BhApi {

    /**
     * This is the only User-Agent that appends the device name from DeviceIdService, so login
     * requests report the SDK level plus the model. The string is rebuilt on each call.
     */
    @POST("Login")
    suspend fun login(
        @Body body: LoginRequestBody,
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString(),
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("User-Agent") userAgent: String = "Android: ${Build.VERSION.SDK_INT}, App: 10.17.11.bh, Model: ${DeviceIdService.getDeviceName()}"
    ): LoginResponse

    /**
     * LogoutRequestBody carries whatever the server needs to end the session. The result is a
     * plain NetworkResponse, not a typed payload.
     */
    @POST("ApiLogout")
    suspend fun logout(
        @Body body: LogoutRequestBody,
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString(),
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("User-Agent") userAgent: String = "Android: ${Build.VERSION.SDK_INT}, App: 10.17.11.bh",
    ): NetworkResponse

    /**
     * This uses the same BhAuthRequestBody as getClients and getUserSettings and also returns a
     * User, but its User-Agent is prefixed "API Android" where the other calls use "Android".
     */
    @POST("GetApiLogin")
    suspend fun apiLogin(
        @Body body: BhAuthRequestBody,
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString(),
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("User-Agent") userAgent: String = "API Android: ${Build.VERSION.SDK_INT}, App: 10.17.11.bh",

        ): User

    /**
     * No User-Agent parameter is declared here, and none is declared for the MFA, client, graph,
     * program, scheduler, message and sync calls either.
     */
    @POST("UpdatePassword")
    suspend fun updatePassword(
        @Body body: UpdatePasswordBody,
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString()
    ): NetworkResponse

    /**
     * This sends the same EmailBody as forgotPassword, so the two requests differ only by path.
     */
    @POST("RetrieveUserName")
    suspend fun forgotUsername(
        @Body body: EmailBody,
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString(),
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("User-Agent") userAgent: String = "Android: ${Build.VERSION.SDK_INT}, App: 10.17.11.bh",
    ): NetworkResponse

    @POST("RetrievePassword")
    suspend fun forgotPassword(
        @Body body: EmailBody,
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString(),
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("User-Agent") userAgent: String = "Android: ${Build.VERSION.SDK_INT}, App: 10.17.11.bh"
    ): NetworkResponse

    /**
     * This shares MFABody with mfaRequest. The caller decides which fields of the body each
     * endpoint needs.
     */
    @POST("CheckMultiFactorAuthenticationCode")
    suspend fun mfaVerify(
        @Body body: MFABody,
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString(),
    ): NetworkResponse

    @POST("SendMultiFactorAuthenticationCode")
    suspend fun mfaRequest(
        @Body body: MFABody,
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString(),
    ): NetworkResponse

    /**
     * This is the only method whose body has a default, so it can be called with no arguments. The
     * body is declared last, so positional callers must supply the three headers first.
     */
    @POST("GetAnnouncement")
    suspend fun getAnnouncement(
        @Header("User-Agent") userAgent: String = "Android: ${Build.VERSION.SDK_INT}, App: 10.17.11.bh",
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString(),
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Body body: AnnouncementBody = AnnouncementBody(),
    ): Announcment

    /**
     * The parameter order here is body, app key, correlation id, unlike login-style calls where
     * the correlation id comes second.
     */
    @POST("GetClients")
    suspend fun getClients(
        @Body body: BhAuthRequestBody,
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString(),
    ): ClientsResponse

    /**
     * This returns User just like apiLogin, so callers can merge settings into the same model.
     */
    @POST("GetUserSettings")
    suspend fun getUserSettings(
        @Body body: BhAuthRequestBody,
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString(),
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("User-Agent") userAgent: String = "Android: ${Build.VERSION.SDK_INT}, App: 10.17.11.bh"
    ): User

    /**
     * The Array return means the converter expects a JSON array at the top level. An empty array
     * is a valid result and is not an error.
     */
    @POST("GetGraphs")
    suspend fun getGraphs(
        @Body body: BhClientRequestBody,
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString(),
    ): Array<GraphContainer>

    /**
     * This takes the same BhClientRequestBody as getGraphs and getClientPrograms, so one request
     * object can be reused across the three client-scoped calls.
     */
    @POST("GetProgramPlans")
    suspend fun getProgramPlans(
        @Body body: BhClientRequestBody,
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString(),
    ): Array<ProgramPlansResponse>

    @POST("GetProgramsV3")
    suspend fun getClientPrograms(
        @Body body: BhClientRequestBody,
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString(),
    ): Array<ProgramsResponse>

    /**
     * This takes BhProgramRequestBody rather than a client body and returns
     * Array<RefreshResponseClient>.
     */
    @POST("GetProgramsById")
    suspend fun getProgramsById(
        @Body body: BhProgramRequestBody,
        @Header("X-Application-Key") appKey: String = "APPLICATION_KEY_PLACEHOLDER",
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString(),
    ): Array<RefreshResponseClient>

    /**
     * The body parameter is named data, so named-argument callers must use that name and not body.
     */
    @POST("UpdateProgram")
    suspend fun updateProgram(
        @Body data: UpdateProgramData,
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString(),
    ): UpdateProgramResponse

    /**
     * This is authenticated with BhAuthRequestBody rather than a client body, so it is scoped to
     * the logged-in account.
     */
    @POST("GetScheduler")
    suspend fun getScheduler(
        @Body body: BhAuthRequestBody,
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString(),
    ): SchedulerResponse

    /**
     * The apiKey and memberGuid query parameters are appended to the URL while ReadMessage goes as
     * the JSON body. The correlation id is nullable, and Retrofit omits a header whose value is
     * null, so passing null sends the request without it.
     */
    @POST("UpdateAPIMessageReadStatus")
    suspend fun updateMessageReadStatus(
        @Body message: ReadMessage,
        @Query("apiKey") apiKey: String = Api.apiKey,
        @Query("memberGuid") memberGuid: String = Api.memberGuid,
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("X-Correlation-Id") correlationId: String? = UUID.randomUUID().toString(),
    ): NetworkResponse

    /**
     * This follows the same query-plus-body pattern as updateMessageReadStatus, but its
     * correlation id is non-null.
     */
    @POST("SaveApiClientMessage")
    suspend fun sendMessage(
        @Body message: NewMessage,
        @Query("apiKey") apiKey: String = Api.apiKey,
        @Query("memberGuid") memberGuid: String = Api.memberGuid,
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString(),
    ): SendMessageResponse

    @FormUrlEncoded
    @POST("GetAPIClientMessages")
    suspend fun getMessages(
        @Field("apiKey") apiKey: String,
        @Field("memberGuid") memberGuid: String,
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString()
    ): MessagesResponse

    /**
     * DeleteMessageBody carries the threads to delete, while the credentials ride in the query
     * string.
     */
    @POST("DeleteThreadsForMember")
    suspend fun deleteMessage(
        @Body body: DeleteMessageBody,
        @Query("apiKey") apiKey: String = Api.apiKey,
        @Query("memberGuid") memberGuid: String = Api.memberGuid,
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString(),
    ): NetworkResponse

    /**
     * The whole Session object is serialized as the body. The SyncResponse tells the caller how
     * the server handled the upload.
     */
    @POST("SaveApiData")
    suspend fun sync(
        @Body session: Session,
        @Header("X-Application-Key") appKey: String = AppPrefs.baseAppKey,
        @Header("X-Correlation-Id") correlationId: String = UUID.randomUUID().toString()
    ): SyncResponse
}
