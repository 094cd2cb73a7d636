package com.zallavik.bh.core

import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.api.appointments.DownloadClients
import com.zallavik.bh.api.core.WebRequestInterface
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.login.LoginRequest
import com.zallavik.bh.api.login.MFARequest
import com.zallavik.bh.api.login.MFAVerify
import com.zallavik.bh.api.login.UserSettingsRequest
import com.zallavik.bh.fragments.login.MfaType
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.models.user.Client
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The app's own requests against the stand-in server: login, the user's clients, MFA. */
@RunWith(AppTestRunner::class)
class ApiTest {
    @After
    fun tearDown() = AppHost.forgetStores()

    /** Starts the request as its callers do and waits for its outcome. */
    private fun WebRequestInterface.outcome(): WebRequestState {
        state.value = null
        makeRequest()
        assertTrue(AppHost.waitUntil { state.value.let { it != null && it != WebRequestState.InProgress } })
        return state.value!!
    }

    @Test
    fun loginThenClientsAndMfaAgainstTheServer() {
        AppHost.connect()
        SessionManager.lastLoginAttemptTime = 0
        val wrong = LoginRequest("jdoe", "wrong").outcome()
        assertTrue(wrong is WebRequestState.Failure)
        // A second try within two seconds is refused before it reaches the server.
        assertEquals(-1, (LoginRequest("jdoe", "Passw0rd!").outcome() as WebRequestState.Failure).code)

        SessionManager.lastLoginAttemptTime = 0
        val login = LoginRequest("JDoe", "Passw0rd!").outcome() as WebRequestState.LoginSuccess
        assertEquals(AppHost.server.backend().apiKey("jdoe"), login.apiKey)
        assertTrue(UserSettingsRequest("jdoe", "Passw0rd!", false, login.apiKey, login.memberGuid).outcome() is WebRequestState.Success)
        assertEquals(login.memberGuid, IdManager.memberGuid)

        assertTrue(DownloadClients.outcome() is WebRequestState.Success)
        val clients = ClientManager.useRealm { where(Client::class.java).findAll().map { it.id }.sorted() }
        assertEquals(listOf(101, 102, 103), clients)

        assertTrue(MFARequest(MfaType.EMAIL).outcome() is WebRequestState.Success)
        val code = AppHost.server.backend().mfaCode("jdoe", "email")!!
        val wrongCode = if (code == "000000") "111111" else "000000"
        assertTrue(MFAVerify(MfaType.EMAIL, wrongCode).outcome() is WebRequestState.Failure)
        assertTrue(MFAVerify(MfaType.EMAIL, code).outcome() is WebRequestState.Success)
        assertEquals(null, AppHost.server.backend().mfaCode("jdoe", "email"))
    }
}
