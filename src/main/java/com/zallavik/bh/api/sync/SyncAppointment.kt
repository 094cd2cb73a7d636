/*
 * Syncs the session tied to one stored appointment and returns the server's result. It looks up
 * the appointment by key in the default Realm, then the session that the appointment points to. If
 * the appointment has no session, SessionManager creates one. With no session at all it returns an
 * empty SyncResponse. Otherwise it sends the session through Api.bh.sync, clears the current
 * session key, rebuilds the local graph data, and records success or failure before it reports any
 * exceeded authorization.
 */
package com.zallavik.bh.api.sync

import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.WebException
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.api.data_collection.NetworkResponse
import com.zallavik.bh.managers.GraphManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.models.post.Session
import com.zallavik.bh.models.scheduler.RTAppointment

import io.realm.Realm

/**
 * The constructor takes the appointment's primary key, and every lookup starts from that key.
 */
class SyncAppointment(private val appointmentKey: String) : WebRequest() {
    override suspend fun request(): NetworkResponse {
        val realm = Realm.getDefaultInstance()
        val appointment = realm.where(RTAppointment::class.java).equalTo("primaryKey", appointmentKey).findFirst()
        var session = realm.where(Session::class.java).equalTo("primaryKey", appointment?.sessionKey ?: "").findFirst()
        // Builds a session when the appointment has no session key or its key matches no stored
        // Session. It passes a detached copy, so SessionManager receives an object that is not
        // tied to this Realm instance.
        if (appointment != null && (appointment.sessionKey == null || session == null)){
            session = SessionManager.addSessionToAppointment(realm.copyFromRealm(appointment))
        }
        // This path is reached when the appointment is missing or no session could be made. The
        // Realm is closed here because the finally block below does not cover this return, and
        // every success flag in the returned SyncResponse stays false.
        if (session == null) {
            realm.close()
            return SyncResponse()
        }
        try {
            // A session that cannot sync fails before any network call, and the finally block
            // still closes the Realm.
            if (!session.canSync) throw WebException.GenericError

            val response = Api.bh.sync(session)
            // These steps run after every completed sync call, whether it succeeded or not, so the
            // key is cleared and the graph data is rebuilt even when the server reports an error.
            IdManager.sessionKey = null
            GraphManager.createLocalGraphData(session)
            if (response.success == true)
                SessionManager.setValuesPostSync(session.primaryKey, true)
            else SessionManager.handleDataOnSyncError(session.primaryKey, response)

            // This check comes after the success or error handling, so local session values are
            // already updated when the exception carries the message and the remaining hours to
            // the caller.
            if (response.isExceedAuth) throw WebException.ExceedsAuthError(
                response.message,
                response.getAuthHoursAvailable()
            )
            return response
        } finally {
            realm.close()
        }
    }
}
