/*
 * Runs the login screen and decides what follows a successful sign-in, whether it came from the
 * login fragment shown by LoginNavigator or from a link carrying an API key. After sign-in,
 * loginSuccess either offers to continue an unsynced session or, when online with stored sessions,
 * pushes pending appointments, then other collected data, and ends in finishSync, which wipes
 * local appointments and ids and opens the post-login screen. Each network step observes a
 * WebRequestState LiveData owned by this activity, showing the shared LoadingSpinner while in
 * progress and toasting the result. Appointment sync also requests a device location per
 * appointment to record a clock-out position.
 */
package com.zallavik.bh.activities.login

import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.zallavik.bh.R
import com.zallavik.bh.activities.ContractedActivity
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.api.appointments.DownloadClients
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.data_collection.NetworkResponseHandler
import com.zallavik.bh.api.login.LoginRequest
import com.zallavik.bh.api.sync.SyncAppointment
import com.zallavik.bh.core.AppPrefs
import com.zallavik.bh.core.ErrorCodes
import com.zallavik.bh.core.isOnline
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.databinding.ActivityLoginBinding
import com.zallavik.bh.fragments.login.LoadingSpinner
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.LoginManager
import com.zallavik.bh.managers.ReportingManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.managers.SyncManager
import com.zallavik.bh.managers.TimeManager
import com.zallavik.bh.models.post.Announcment
import com.zallavik.bh.models.scheduler.RTAppointment
import com.zallavik.bh.navigators.LoginNavigator

import timber.log.Timber

class LoginActivity : AppCompatActivity(), ContractedActivity {
    //region Properties
    override var contract: LoginActivityContract? = null
    /**
     * Inflated in onCreate before any view access; showAnnouncement reads the banner views through
     * it, so it must not be called before onCreate.
     */
    private lateinit var binding: ActivityLoginBinding
    /**
     * Kept so onResume can dismiss the continue-or-new-session dialog if it is still showing when
     * the activity returns.
     */
    private var continueDialog: AlertDialog? = null
    /**
     * One spinner shared by the login, sync and location steps; it is nulled in onDestroy, so
     * later safe calls on it do nothing.
     */
    var loadingSpinner: LoadingSpinner? = null
    /**
     * Created in onCreate with this activity attached and released in onDestroy; every navigation
     * uses a safe call, so calls after destruction are skipped.
     */
    private var loginNavigator: LoginNavigator? = null
    private var loginRequest: LoginRequest? = null
    //endregion

    //region Location
    private fun getCoarseLocation(completion: (Int, Double, Double) -> Unit = { _, _, _ -> }) {
        try {
            // Fallback for getLocation: one update from the network provider, reported with count
            // 1 on the UI thread so callers that act on the first fix treat it like a fused fix.
            // If the request throws, the error is only logged and completion is never called.
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager

            locationManager.requestSingleUpdate(
                LocationManager.NETWORK_PROVIDER,
                object : LocationListener {
                    override fun onLocationChanged(newLocation: Location) {
                        val lat = newLocation.latitude
                        val lon = newLocation.longitude

                        runOnUiThread {
                            completion(1, lat, lon)
                        }
                    }

                    override fun onProviderDisabled(provider: String) {}

                    override fun onProviderEnabled(provider: String) {}

                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
                },
                Looper.myLooper()
            )
        } catch (e: SecurityException) {
            Timber.e(e)
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            // Runs as soon as the request is registered, not when the fix arrives.
            loadingSpinner?.dismiss(supportFragmentManager)
        }
    }

    private fun getLocation(completion: (Int, Double, Double) -> Unit = { _, _, _ -> }) {
        try {
            // The spinner is shown while the request is set up; the finally block hides it once
            // requestLocationUpdates returns, before any fix arrives.
            loadingSpinner?.show(supportFragmentManager)

            val locationSource = LocationServices.getFusedLocationProviderClient(this)

            // High accuracy at a one-second interval; only the first delivery matters because the
            // callback unregisters itself.
            val locationRequest = LocationRequest.create().apply {
                interval = 1000L
                fastestInterval = 1000L
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }

            // Counts callbacks for this request; syncAppointments acts only when the completion
            // receives 1.
            var count = 0

            locationSource.requestLocationUpdates(
                locationRequest,
                object : LocationCallback() {
                    override fun onLocationResult(result: LocationResult) {
                        // Incremented before reading the position, so the first result is reported
                        // as count 1; a result without lastLocation reports 0.0 for both
                        // coordinates.
                        count++

                        val lat = result.lastLocation?.latitude ?: 0.0
                        val lon = result.lastLocation?.longitude ?: 0.0

                        // a single fix is enough
                        locationSource.removeLocationUpdates(this)

                        runOnUiThread {
                            completion(count, lat, lon)
                        }
                    }
                },
                Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
            // A missing location permission or any other failure falls back to the
            // network-provider update with the same completion.
            getCoarseLocation(completion)
        } catch (e: Exception) {
            getCoarseLocation(completion)
        } finally {
            loadingSpinner?.dismiss(supportFragmentManager)
        }
    }
    //endregion

    //region Handler
    private fun onUrlLoginSuccess(clientsId: Int?, message: String?) {
        // Reacts to the client download after a link login. On success it registers the client
        // from the link and opens the programs screen, or opens the post-login screen when there
        // is no client. It then stops observing and either completes login when the member's guid
        // has accepted the terms, or shows the terms dialog. On failure it hides the spinner and
        // shows a login-failed popup, and the observer stays attached.
        val defaultValuesObserver = Observer<WebRequestState> { classState ->
            if (classState is WebRequestState.Success) {
                loadingSpinner?.dismiss(supportFragmentManager)

                if (clientsId != null) {
                    // add client to reps id manager
                    IdManager.addClient(clientsId)
                    loginNavigator?.gotoProgramsActivity()
                } else {
                    loginNavigator?.showPostLoginScreen()
                }

                // Removes every observer this activity holds on the download state, so a later
                // state change does not navigate a second time.
                DownloadClients.state.removeObservers(this)

                // should always have a guid at this point
                IdManager.memberGuid?.let { guid ->
                    if (AppPrefs.hasAcceptedTos(guid)) {
                        loginSuccess()
                    } else {
                        loginNavigator?.showTosDialog()
                    }
                } ?: Timber.e("memberGuid is null after login.")
            } else if (classState is WebRequestState.Failure) {
                loadingSpinner?.dismiss(supportFragmentManager)

                showPopup(this, R.string.error, R.string.login_failed)
            }
        }

        // Pending data is synced before clients are downloaded; a null LiveData means there is
        // nothing to sync.
        SyncManager.syncExistingData()?.observe(this) { syncState ->
            if (syncState == WebRequestState.InProgress) {
                loadingSpinner?.show(supportFragmentManager)
            } else if (syncState is WebRequestState.Success) {
                // Shows the message passed in from the login response, not the sync result.
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()

                SyncManager.prefetch()

                DownloadClients.state.observe(this, defaultValuesObserver)
            } else if (syncState is WebRequestState.Failure) {
                var messageText = getString(R.string.sync_error)

                // Only these two codes carry a server message worth showing; any other code keeps
                // the generic sync error text.
                when (syncState.code) {
                    ErrorCodes.successWithError -> messageText = syncState.message

                    ErrorCodes.invalidKey -> messageText = syncState.message
                }

                Toast.makeText(this, messageText, Toast.LENGTH_LONG).show()

                // A failed sync still continues to the prefetch and client download, so login is
                // not blocked by it.
                SyncManager.prefetch()

                DownloadClients.state.observe(this, defaultValuesObserver)
            }
        } ?: run {
            // nothing to sync: fetch as after a sync, so the client's programs and terms follow
            SyncManager.prefetch()

            DownloadClients.state.observe(this, defaultValuesObserver)
        }
    }
    //endregion

    //region Pop Ups
    private fun showContinueSessionPopup() {
        // Built on the UI thread and skipped when the activity is finishing, since showing a
        // dialog on a closing activity can throw.
        try {
            runOnUiThread {
                if (!isFinishing) {
                    // Not cancelable, so the user must pick continue or new session.
                    continueDialog =
                        AlertDialog
                            .Builder(this)
                            .setCancelable(false)
                            .setTitle(R.string.unsynced_data)
                            .setMessage(R.string.continue_or_new_session)
                            .setNegativeButton(R.string.continue_text) { _, _ ->
                                SessionManager.setupIdsForContinueSession()
                                ReportingManager.logLoginType(true)
                                // Continue keeps the unsynced session's ids and opens the
                                // post-login screen with its flag set to true.
                                loginNavigator?.showPostLoginScreen(true)
                            }
                            .setPositiveButton(R.string.new_session) { _, _ ->
                                IdManager.sessionKey = null
                                // A new session drops the session key and all ids before syncing;
                                // when offline, nothing is synced and the post-login screen opens.
                                IdManager.clearAll()

                                ReportingManager.logLoginType(false)

                                if (isOnline(this)) {
                                    syncExistingData()
                                } else {
                                    loginNavigator?.showPostLoginScreen()
                                }
                            }
                            .create()

                    continueDialog?.show()
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
    //endregion

    //region Sync
    private fun syncAppointments() {
        // Counts finished SyncAppointment requests, successes and failures alike, toward
        // totalAppointments.
        var syncedAppointments = 0
        // All requests share one observer, so this keeps the spinner from being shown again on
        // each request's InProgress.
        var addedSpinner = false

        // This first count only decides whether any appointments need syncing; it is replaced by
        // the number of unique keys before any request starts.
        var totalAppointments =
            AppointmentsManager.appointmentsToSync { appointments -> appointments.size } ?: 0

        // With nothing to sync, the appointment step is skipped and data collection sync runs
        // directly.
        if (totalAppointments == 0) {
            syncDataCollection()

            return
        }

        val loginState: Observer<WebRequestState> =
            Observer { webRequestState ->
                if (webRequestState == WebRequestState.InProgress) {
                    if (!addedSpinner) {
                        loadingSpinner?.show(supportFragmentManager, R.string.syncing)
                        addedSpinner = true
                    }
                } else if (webRequestState is WebRequestState.Success) {
                    // Example: with three keys, the third Success or Failure brings
                    // syncedAppointments to 3, which hides the spinner and starts
                    // syncDataCollection once.
                    if (++syncedAppointments >= totalAppointments) {
                        loadingSpinner?.dismiss(supportFragmentManager)

                        syncDataCollection()

                        // The toast shows the message of whichever request finished last.
                        Toast.makeText(RTApp.appContext, webRequestState.message,
                            Toast.LENGTH_LONG).show()
                    }
                } else if (webRequestState is WebRequestState.Failure) {
                    when (webRequestState.code) {
                        ErrorCodes.exceedsAuthError ->
                            Toast.makeText(this, webRequestState.message, Toast.LENGTH_LONG).show()
                    }

                    // Failures count toward completion too, so one failed appointment does not
                    // stop the chain to data collection.
                    if (++syncedAppointments >= totalAppointments) {
                        loadingSpinner?.dismiss(supportFragmentManager)

                        syncDataCollection()
                    }
                }
            }

        AppointmentsManager.appointmentsToSync { appointments ->
            val ids = ArrayList<String>()

            // appointments with a session key are only added once
            appointments.forEach { appointment ->
                if (!appointment.sessionKey.isNullOrBlank() &&
                    ids.contains(appointment.primaryKey)) { return@forEach }

                ids.add(appointment.primaryKey)
            }

            // loginState captures this variable, so the observer compares against the deduplicated
            // count.
            totalAppointments = ids.size

            // Each key gets its own location request; the fix is stored as a clock-out position
            // only for an EVV appointment without a user-selected end date.
            ids.forEach { id ->
                getLocation { count, lat, lon ->
                    if (count == 1) {
                        AppointmentsManager.appointmentForKey(id) { appointment ->
                            if (appointment.isEvv &&
                                appointment.userSelectedEndDate == null) {
                                AppointmentsManager.handleAppointmentLocation(
                                    appointment,
                                    lat,
                                    lon,
                                    RTAppointment.LocationType.CLOCK_OUT
                                )
                            }
                        }
                    }
                }
            }

            // Sync requests start right after the location requests are issued, without waiting
            // for the fixes.
            ids.forEach { id ->
                val loginRequestObject = SyncAppointment(id)
                // The activity is the lifecycle owner, so each request's updates stop reaching the
                // observer once the activity is destroyed.
                loginRequestObject.state.observe(this, loginState)
                loginRequestObject.makeRequest()
            }
        }
    }

    /**
     * Second stage after appointments. It pushes other stored data and, whatever the result, ends
     * in finishSync. When there is nothing to sync, the null case also goes straight to
     * finishSync.
     */
    private fun syncDataCollection() {
        SyncManager.syncExistingData()?.observe(this) { state ->
            when (state) {
                WebRequestState.InProgress -> {
                    loadingSpinner?.show(supportFragmentManager)
                }
                is WebRequestState.Success -> {
                    Toast.makeText(RTApp.appContext, state.message, Toast.LENGTH_LONG).show()

                    loadingSpinner?.dismiss(supportFragmentManager)

                    finishSync()
                }
                is WebRequestState.Failure -> {
                    var messageText = getString(R.string.sync_error)

                    // defaultError keeps the generic text, successWithError and invalidKey show
                    // the server's message, and every other code shows the sync-failed text.
                    when (state.code) {
                        ErrorCodes.defaultError -> messageText = getString(R.string.sync_error)

                        ErrorCodes.successWithError -> messageText = state.message

                        ErrorCodes.invalidKey -> messageText = state.message

                        else -> {
                            messageText = getString(R.string.sync_fail)
                        }
                    }

                    Toast.makeText(RTApp.appContext, messageText, Toast.LENGTH_LONG).show()

                    loadingSpinner?.dismiss(supportFragmentManager)
                    finishSync()
                }
                else -> {}
            }
        } ?: run {
            finishSync()
        }
    }

    /**
     * Entry point for a full sync: appointments first, then data collection, then finishSync.
     */
    private fun syncExistingData() {
        syncAppointments()
    }

    /**
     * Reached at the end of every path through syncDataCollection: deletes all local appointments,
     * starts a prefetch, clears ids and the continue-session flag, then opens the post-login
     * screen.
     */
    fun finishSync() {
        AppointmentsManager.deleteAllAppointments()

        SyncManager.prefetch()
        IdManager.clearAll()

        LoginManager.isContinueSession = false

        loginNavigator?.showPostLoginScreen()
    }
    //endregion

    fun loginSuccess() {
        // Common step after sign-in: closes the current login screen, resets appointment filters
        // and stamps the login time before a path is chosen.
        loginNavigator?.back()
        AppointmentsManager.resetAppointmentFilters()

        AppPrefs.lastLogin = System.currentTimeMillis()

        // An unsynced previous session is offered for continuing; the popup's buttons drive the
        // rest, so nothing below runs.
        if (LoginManager.shouldContinueSession) {
            showContinueSessionPopup()

            return
        } else {
            IdManager.sessionKey = null
        }

        if (isOnline(this)) {
            // Online with stored sessions runs the full sync chain; online without sessions opens
            // the post-login screen and prefetches, and offline only navigates.
            if (SessionManager.sessionCount != 0) {
                syncExistingData()
            } else {
                loginNavigator?.showPostLoginScreen()

                SyncManager.prefetch()
            }
        } else {
            loginNavigator?.showPostLoginScreen()
        }
    }

    //region Activity Lifecycle
    override fun onBackPressed() {
        loginNavigator?.back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoginBinding.inflate(layoutInflater)

        setContentView(binding.root)

        loadingSpinner = LoadingSpinner()
        loginNavigator = LoginNavigator()
        loginNavigator?.activity = this
        contract = LoginActivityContract(loginNavigator)

        contract?.announcementHandler?.request()

        // A launcher tap that lands on a task already holding other activities finishes this extra
        // instance instead of showing a second login screen.
        if (!isTaskRoot &&
            intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
            intent.action != null &&
            intent.action.equals(Intent.ACTION_MAIN)) {
            finish()

            return
        }

        // The login fragment is shown first; a link login below runs on top of it.
        loginNavigator?.showLogin(binding.loginFragmentFrame)

        intent?.let { fromIntent ->
            fromIntent.dataString?.let { dataString ->
                try {
                    val uri = Uri.parse(dataString)
                    val apiKey = uri.getQueryParameter("apiKey")
                    val memberid = uri.getQueryParameter("memberId")
                    // A non-numeric clientId throws and lands in the catch, which shows the
                    // login-failed popup.
                    val clientId = uri.getQueryParameter("clientId")?.toInt()
                    // Takes everything after the first "&url=" as the url value without parsing
                    // it, so it may itself contain & and further query text.
                    val urlValue = dataString.substring(
                        dataString.indexOf(
                            "&url="
                        ) + 5
                    )

                    // On success the link login continues in onUrlLoginSuccess with the client id
                    // parsed above; a null clientId leads to the post-login screen.
                    LoginHandler(
                        loginNavigator,
                        object : NetworkResponseHandler {
                            override fun onSuccess(message: String?) {
                                onUrlLoginSuccess(clientId, message)
                            }

                            override fun onError(state: WebRequestState.Failure) {
                                loadingSpinner?.dismiss(supportFragmentManager)

                                showPopup(
                                    this@LoginActivity,
                                    R.string.error,
                                    R.string.login_failed
                                )
                            }
                        }
                    ).apiLogin(apiKey, memberid, urlValue)
                } catch (exception: Exception) {
                    showPopup(this, R.string.error, R.string.login_failed)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Navigator cleanup runs while the reference is still set, before the fields are dropped.
        loginNavigator?.cleanUp()

        loadingSpinner = null
        loginNavigator = null
        contract = null
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.let { fromIntent ->
            if (fromIntent.hasExtra("rethink.bh.timed_out")) {
                showPopup(this, R.string.timed_out_title, R.string.timed_out_message)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Each return to the login screen resets login storage, the last-login time, the session
        // start date and the timers.
        LoginManager.setupLoginRealm()

        AppPrefs.lastLogin = System.currentTimeMillis()

        SessionManager.resetStartDate()
        TimeManager.resetTimers()

        if (!isFinishing) {
            // Clears a continue dialog left over from before the activity was paused.
            continueDialog?.dismiss()
        }
    }
    //endregion

    fun showAnnouncement(announcement: Announcment?) {
        // A null announcement or message leaves the banner text empty but still shows the banner.
        binding.loginBannerBinding.loginBannerText.text = announcement?.bannerMessage

        binding.loginBannerBinding.loginBanner.visibility = View.VISIBLE
        binding.loginBannerBinding.closeLoginBanner.setOnClickListener { binding.loginBannerBinding.loginBanner.visibility = View.GONE }

        // slide the banner in from above its own height
        val startY = -binding.loginBannerBinding.loginBanner.height.toFloat()

        // Example: a 60-pixel banner starts at y = -60 and slides to 0 over 250 ms, and fillAfter
        // holds it at the end position.
        val anim = TranslateAnimation(0f, 0f, startY, 0f)

        anim.duration = 250
        anim.fillAfter = true

        binding.loginBannerBinding.loginBanner.startAnimation(anim)
    }
}
