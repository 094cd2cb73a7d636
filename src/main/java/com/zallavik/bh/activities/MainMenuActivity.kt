/*
 * Runs the main menu screen. It shows menu rows chosen by the current user's permissions, keeps a
 * list of appointment rows, and follows the scheduler and client downloads so the list is rebuilt
 * from stored appointments when they finish or fail. A sync runs in a fixed order: syncData, then
 * syncAppointments uploads each unique appointment, then syncDataCollection, then finishSync
 * clears local state. The fields appointmentList, groupAppointmentKeys, appointmentListStartIndex
 * and showAppointment are shared between these steps and the list screens that the navigator
 * opens.
 */
package com.zallavik.bh.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.AppointmentListRow
import com.zallavik.bh.adapters.rows.AppointmentListRowInteractions
import com.zallavik.bh.adapters.rows.AppointmentListRowModel
import com.zallavik.bh.adapters.rows.GroupAppointmentInteractions
import com.zallavik.bh.adapters.rows.MainMenuRow
import com.zallavik.bh.adapters.rows.MainMenuRowModel
import com.zallavik.bh.adapters.rows.MainMenuSchedulerRow
import com.zallavik.bh.adapters.rows.SimpleListAdapter
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.api.appointments.DownloadClients
import com.zallavik.bh.api.appointments.DownloadScheduler
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.sync.SyncAppointment
import com.zallavik.bh.core.ErrorCodes
import com.zallavik.bh.core.isOnline
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.databinding.ActivityMainMenuBinding
import com.zallavik.bh.fragments.appointments.AppointmentListInteractor
import com.zallavik.bh.fragments.login.LoadingSpinner
import com.zallavik.bh.fragments.login.MfaFragmentViewModel
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.LoginManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.managers.SyncManager
import com.zallavik.bh.managers.TimeManager
import com.zallavik.bh.managers.services.NotificationService
import com.zallavik.bh.managers.services.SingleAlertService
import com.zallavik.bh.models.scheduler.RTAppointment
import com.zallavik.bh.navigators.MainMenuNavigator
import timber.log.Timber

class MainMenuActivity : RethinkToolbarActivity(),
    AppointmentListInteractor,
    AppointmentListRowInteractions,
    GroupAppointmentInteractions,
    ContractedActivity {

    /**
     * Position in appointmentList of the first shown appointment that falls today. It is set by
     * addExistingAppointments and reset to 0 by finishSync.
     */
    override var appointmentListStartIndex = 0
    /**
     * Keys ticked in the appointment list, added and removed by onGroupAppointmentCheck. They are
     * cleared when request code 10 returns RESULT_OK.
     */
    override val groupAppointmentKeys = mutableListOf<String>()
    override var contract: MainMenuActivityContract? = null
    /**
     * True only while more than one group appointment key is selected.
     */
    override var userHasSelectedGroupAppointments = false
    override val appointmentList = mutableListOf<SimpleRow>()
    private var adapter: SimpleListAdapter? = null
    private lateinit var binding: ActivityMainMenuBinding
    private var navigator: MainMenuNavigator? = MainMenuNavigator(this)
    /**
     * Makes checkForMultifactor act once per activity instance, although onResume calls it on
     * every resume.
     */
    private var hasCheckedForMfa = false
    /**
     * Read from the user while createRows runs. It fills the messaging sub text once, when the
     * rows are built.
     */
    private var unreadCount: Int? = null
    private var syncButton: MenuItem? = null

    /**
     * Set when the calendar row is tapped during a scheduler download, so that
     * onDownloadAppointmentsSuccess opens the appointment list once the download ends.
     */
    var showAppointment = false

    /**
     * Appends rows to appointmentList and never clears it, so any caller that rebuilds the list
     * must clear it first, as onDownloadAppointmentsSuccess does.
     */
    private fun addExistingAppointments() {
        val runFunction = { appointments: List<RTAppointment> ->
            var startFound = false
            appointments.mapIndexed { index, appointment ->
                if (AppointmentsManager.shouldShowAppointment(appointment)) {
                    // Only the first shown appointment of today sets the index, and hidden
                    // appointments are not counted. For example, if two shown past appointments
                    // come before a shown one for today, the index becomes 2.
                    if (!startFound && appointment.isToday) {
                        startFound = true
                        appointmentListStartIndex = appointmentList.size
                    }
                    // Each row's click passes its translated key to onAppointmentListClick.
                    val model = AppointmentListRowModel(appointment) { translatedKey: String ->
                        onAppointmentListClick(translatedKey)
                    }
                    appointmentList.add(AppointmentListRow(model))
                }
            }
        }

        // A continued session reads its own appointment set instead of the regular one.
        if (LoginManager.isContinueSession) AppointmentsManager.appointmentsForContinueSession { runFunction(it) }
        else AppointmentsManager.appointments { runFunction(it) }
    }

    /**
     * Opens the MFA screen with the censored phone and email when the user's permissions include
     * "mfa".
     */
    private fun checkForMultifactor() {
        if (hasCheckedForMfa) return
        IdManager.currentUser { user ->
            val permissions = user.permissions
            if (permissions.contains("mfa")) {
                val model = MfaFragmentViewModel(
                    user.censoredPhoneNumber,
                    user.censoredEmail
                )
                navigator?.showMfa(model)
            }
        }
        // Set right after the currentUser call, whether or not MFA was shown, so later resumes
        // skip the check.
        hasCheckedForMfa = true
    }

    /**
     * Builds the menu rows in a fixed order: calendar if the user has "scheduling", data
     * collection if "clinical", messaging if "messaging" without the other permission checked, and
     * settings always last.
     */
    private fun createRows(): List<SimpleRow> {
        val mutableList = mutableListOf<SimpleRow>()
        // Settings has no badge, so its count is always 0.
        val noBadge = { 0 }
        IdManager.currentUser { user ->
            unreadCount = user.unreadMessageCount
            val permissions = user.permissions
            if (permissions.contains("scheduling")) {
                // Badge counts are lambdas, so they are read when called rather than fixed here. A
                // continued session counts all of its appointments, while otherwise only
                // appointments waiting to sync are counted.
                val schedulingNumberFunc = {
                    if (LoginManager.isContinueSession) AppointmentsManager.appointmentsForContinueSession { it.size }
                    else AppointmentsManager.appointmentsToSync { it.size }
                }

                // Users with "evv" get a different calendar sub text.
                val id = if (permissions.contains("evv")) R.string.calendar_sub_text_evv
                else R.string.calendar_sub_text

                val schedulerModel = MainMenuRowModel(
                    drawable = R.drawable.ic_calendar,
                    title = getString(R.string.calendar),
                    subText = getString(id),
                    badgeNumber = schedulingNumberFunc,
                    onClick = {
                        if (DownloadScheduler.state.value == WebRequestState.InProgress) {
                            // While the scheduler download is in progress, only the spinner is
                            // shown, and the flag makes onDownloadAppointmentsSuccess open the
                            // list afterwards.
                            loadingSpinner?.show(supportFragmentManager)
                            showAppointment = true
                        } else {
                            showAppointment = false
                            navigator?.showAppointmentList()
                        }
                    }
                )

                mutableList.add(MainMenuSchedulerRow(schedulerModel))
            }

            // Built before the permission check but added only for "clinical" users. Tapping it
            // sets the clinical session key before navigating, so the next screen finds a key.
            val model = MainMenuRowModel(
                drawable = R.drawable.ic_data_collection,
                title = getString(R.string.collect_data),
                subText = getString(R.string.collect_data_sub_text),
                badgeNumber = {
                    SessionManager.getClinicalSessionCount()
                },
                onClick = {
                    SessionManager.setClinicalSessionKey()
                    navigator?.collectData()
                }
            )

            if (permissions.contains("clinical")) {
                mutableList.add(MainMenuRow(model))
            }

            // Messaging is hidden when the user also has the second permission, even if
            // "messaging" is present.
            if (permissions.contains("messaging") && !permissions.contains("therawe")) {
                // The sub text is formatted with unreadCount as it stands now, while the badge
                // lambda reads the user's count again each time it is called.
                val model = MainMenuRowModel(
                    drawable = R.drawable.ic_email,
                    title = getString(R.string.messaging),
                    subText = String.format(getString(R.string.messaging_sub_text), unreadCount),
                    badgeNumber = {
                        IdManager.currentUser { it.unreadMessageCount }
                    },
                    onClick = {
                        navigator?.showMessages()
                    }
                )

                mutableList.add(MainMenuRow(model))
            }
        }

        // Settings is added for every user, after the permission-based rows.
        val settingsModel = MainMenuRowModel(
            drawable = R.drawable.ic_settings,
            title = getString(R.string.settings),
            subText = getString(R.string.settings_sub_text),
            badgeNumber = noBadge
        ) {
            navigator?.showSettings()
        }

        mutableList.add(MainMenuRow(settingsModel))
        return mutableList
    }

    /**
     * Ends every sync path, on success, on failure, or when there is no data to send. It deletes
     * local appointments, prefetches, resets timers, leaves the continued session, clears the
     * session key and IdManager, hides the sync toolbar item and redraws every row.
     */
    private fun finishSync() {
        AppointmentsManager.deleteAllAppointments()
        SyncManager.prefetch()
        TimeManager.resetTimers()
        appointmentListStartIndex = 0
        LoginManager.isContinueSession = false
        IdManager.sessionKey = null
        IdManager.clearAll()
        toolbar?.let {
            val syncMenuItem = it.menu?.findItem(R.id.toolbar_forward)
            syncMenuItem?.isVisible = false
        }
        // Covers the whole adapter so badge counts built from the now-cleared data are redrawn.
        adapter?.notifyItemRangeChanged(0, adapter!!.data.size)
    }

    /**
     * Fallback that asks the network provider for one location update and calls completion with
     * code 1 on the UI thread. If the request throws, the error is logged and completion is never
     * called.
     */
    private fun getCoarseLocation(
        completion: (
            returnCode: Int,
            latitude: Double,
            longitude: Double
        ) -> Unit = { _: Int, _: Double, _: Double -> }
    ) {
        try {
            val client = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The listener is delivered on the looper of the calling thread.
            client.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, object : LocationListener {
                override fun onLocationChanged(coarseLocation: Location) {
                    val latitude = coarseLocation.latitude
                    val longitude = coarseLocation.longitude
                    runOnUiThread { completion(1, latitude, longitude) }
                }

                override fun onProviderEnabled(provider: String) = Unit
                override fun onProviderDisabled(provider: String) = Unit
                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
            }, Looper.myLooper())
        } catch (e: SecurityException) {
            Timber.e(e)
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            // Runs as soon as the request is registered, not when the location arrives.
            loadingSpinner?.dismiss(supportFragmentManager)
        }
    }

    /**
     * Requests high-accuracy fused updates every 1000 ms and removes the callback after the first
     * result. It passes that result's count as the code, so the first result arrives as 1, and a
     * missing last location gives 0.0 for both coordinates.
     */
    private fun getLocation(
        completion: (
            returnCode: Int,
            latitude: Double,
            longitude: Double
        ) -> Unit = { _: Int, _: Double, _: Double -> }
    ) {
        try {
            // The finally block dismisses this spinner as soon as the request is registered.
            loadingSpinner?.show(supportFragmentManager)
            val client = LocationServices.getFusedLocationProviderClient(this)
            val locationRequest = LocationRequest.create()
            locationRequest.interval = 1000
            locationRequest.fastestInterval = 1000
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            var x = 0
            val callback: LocationCallback = object : LocationCallback() {
                override fun onLocationResult(location: LocationResult) {
                    x++
                    val latitude = location.getLastLocation()?.latitude ?: 0.0
                    val longitude = location.getLastLocation()?.longitude ?: 0.0
                    client.removeLocationUpdates(this) //  stop updating.
                    runOnUiThread { completion(x, latitude, longitude) }
                }
            }
            client.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // A missing location permission or any other failure falls back to the coarse network
            // lookup with the same completion.
            getCoarseLocation(completion)
        } catch (e: Exception) {
            getCoarseLocation(completion)
        } finally {
            loadingSpinner?.dismiss(supportFragmentManager)
        }
    }

    /**
     * Shows an error popup, then follows the success path so the list is still rebuilt from stored
     * appointments and the spinner is dismissed.
     */
    private fun onDownloadAppointmentFail(message: String? = getString(R.string.appointment_download_error)) {
        showPopup(this, title = getString(R.string.error), message = message)
        onDownloadAppointmentsSuccess()
    }

    /**
     * Clearing first stops addExistingAppointments from appending duplicates. Row 0 is refreshed
     * because the calendar row, with its badge, is first when it is present.
     */
    private fun onDownloadAppointmentsSuccess() {
        appointmentList.clear()
        addExistingAppointments()
        adapter?.notifyItemChanged(0)
        if (showAppointment) navigator?.showAppointmentList()
        loadingSpinner?.dismiss(supportFragmentManager)
    }

    /**
     * Returns false when two of the keys share a client. For example, with keys A (client 5), B
     * (client 7) and C (client 5), A and B are added, and C clears the clients and marks the group
     * as not preparable. Each appointment added is prepared for data collection and set as the
     * selected group appointment.
     */
    private fun prepareForGroupSession(keys: List<String>): Boolean {
        IdManager.clearClients()
        var canPrepare = true
        keys.forEach { appointmentKey ->
            AppointmentsManager.appointmentForKey(appointmentKey) { appointment ->
                val clientAlreadyExists = IdManager.clientIds { it.contains(appointment.clientId) }
                // A null result from clientIds is not equal to false, so it also takes the failing
                // branch.
                if (clientAlreadyExists == false) {
                    IdManager.addClient(appointment.clientId)
                    AppointmentsManager.prepareCollectData(appointment)
                    ClientManager.setSelectedGroupAppointment(appointment)
                } else {
                    canPrepare = false
                    IdManager.clearClients()
                }
            }
        }
        return canPrepare
    }

    /**
     * Asks the user before syncing; only "yes" starts syncData. The dialog cannot be dismissed by
     * tapping outside it or pressing back.
     */
    private fun showSyncPopup() {
        if (!isFinishing) {
            val builder =
                AlertDialog.Builder(this).setTitle(R.string.sync).setMessage(R.string.reload_and_sync)
                    .setCancelable(false).setPositiveButton(R.string.yes) { _, _ -> syncData() }
                    .setNegativeButton(R.string.no) { dialogInterface, _ -> dialogInterface.dismiss() }
            SingleAlertService.tryShow(builder)
        }
    }

    private fun syncAppointments() = run {
        // This count is reset to the number of unique keys once duplicates are removed. The
        // observer below waits for this many Success or Failure results before it moves on to the
        // data-collection sync.
        var totalCount = AppointmentsManager.appointmentsToSync { it.size } ?: 0
        // With nothing to upload, the step moves straight to data collection.
        if (totalCount == 0) syncDataCollection()
        else {
            // Success and Failure both count toward totalCount. The last result decides the path:
            // after a Success, syncDataCollection waits until the result popup is dismissed, and
            // after a Failure it starts at once.
            var count = 0
            // Shows the spinner once, on the first InProgress from any request.
            var addedSpinner = false
            val stateChanged = Observer<WebRequestState> { asyncState ->
                when (asyncState) {
                    is WebRequestState.Success -> {
                        count++
                        if (count >= totalCount) {
                            loadingSpinner?.dismiss(supportFragmentManager)
                            val dialog = showPopup(this, title = asyncState.message, message = null)
                            dialog.setOnDismissListener { syncDataCollection() }
                        }
                    }
                    is WebRequestState.Failure -> {
                        // An exceedsAuthError failure also shows its message in a toast, and it
                        // still counts toward the total.
                        if (asyncState.code == ErrorCodes.exceedsAuthError) {
                            Toast.makeText(this, asyncState.message, Toast.LENGTH_LONG).show()
                        }
                        count++
                        if (count >= totalCount) {
                            loadingSpinner?.dismiss(supportFragmentManager)
                            syncDataCollection()
                        }
                    }
                    WebRequestState.InProgress -> {
                        if (!addedSpinner) {
                            loadingSpinner?.show(supportFragmentManager)
                            addedSpinner = true
                        }
                    }
                    else -> Unit
                }
            }
            AppointmentsManager.appointmentsToSync { appointmentsToSync ->
                // Remove duplicates
                val appointmentKeys = mutableListOf<String>()
                appointmentsToSync.forEach {
                    // An appointment with a blank session key is always added, even when its key
                    // is already in the list. For example, two entries with key K and session "s"
                    // yield K once, while two with blank sessions yield K twice.
                    val shouldAdd = (it.sessionKey.isNullOrBlank() || !appointmentKeys.contains(it.primaryKey))
                    if (shouldAdd) appointmentKeys.add(it.primaryKey)
                }
                // For each key, the current location is recorded as a clock-out on EVV
                // appointments that have no user-selected end date, and only code 1 is used. The
                // sync requests below start in the same pass without waiting for these callbacks.
                appointmentKeys.forEach {
                    // get current location
                    getLocation { code, latitude, longitude ->
                        if (code == 1) AppointmentsManager.appointmentForKey(it) { appointment ->
                            // if it is a clock-in, treat it like a clock-out
                            if (appointment.isEvv && appointment.userSelectedEndDate == null) AppointmentsManager.handleAppointmentLocation(
                                appointment,
                                latitude,
                                longitude,
                                RTAppointment.LocationType.CLOCK_OUT
                            )
                        }
                    }
                }
                // Set before any request starts, so the observer compares its count against the
                // keys actually sent.
                totalCount = appointmentKeys.size
                appointmentKeys.forEach {
                    val request = SyncAppointment(it)
                    // One shared observer follows every request, bound to this activity's
                    // lifecycle.
                    request.state.observe(this, stateChanged)
                    request.makeRequest()
                }
            }
        }
    }

    /**
     * Stops the timer before the upload starts.
     */
    private fun syncData() {
        TimeManager.stop()
        syncAppointments()
    }

    /**
     * A null request means there is no data-collection work, so finishSync runs directly. Success
     * and Failure both end in finishSync after a toast.
     */
    private fun syncDataCollection() {
        val request = SyncManager.syncExistingData()
        if (request != null) request.observe(this) {
            when (it) {
                is WebRequestState.Success -> {
                    val msg = it.message
                    val duration = Toast.LENGTH_LONG
                    // The toast uses the application context.
                    Toast.makeText(RTApp.appContext, msg, duration).show()
                    loadingSpinner?.dismiss(supportFragmentManager)
                    finishSync()
                }
                is WebRequestState.Failure -> {
                    val ctx = RTApp.appContext
                    var message: String? = null
                    // defaultError shows the generic sync error, successWithError and invalidKey
                    // show the server message, and every other code shows the sync-failed text.
                    when (it.code) {
                        ErrorCodes.defaultError -> message = getString(R.string.sync_error)
                        ErrorCodes.successWithError, ErrorCodes.invalidKey -> message = it.message
                        else -> message = getString(R.string.sync_fail)
                    }
                    Toast.makeText(ctx, message, Toast.LENGTH_LONG).show()
                    loadingSpinner?.dismiss(supportFragmentManager)
                    finishSync()
                }
                WebRequestState.InProgress -> {
                    loadingSpinner?.show(supportFragmentManager)
                }
                else -> Unit
            }
        }
        else finishSync()
    }

    /**
     * Hides the appointment list fragment when the list reports it is done.
     */
    override fun appointmentListDone() {
        navigator?.hideAppointmentList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When request code 10 returns RESULT_OK, the group selection is dropped and the
        // appointment list is closed.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            groupAppointmentKeys.clear()
            navigator?.hideAppointmentList()
        }
    }

    /**
     * The key is stored before IdManager.appointment is called, so that call reads this
     * appointment.
     */
    override fun onAppointmentListClick(key: String) {
        IdManager.appointmentKey = key
        IdManager.appointment { appointment ->
            val canSelectClient = appointment.clientId > 0 && ClientManager.getClient(appointment.clientId) == null
            // canSelectClient is true when the appointment names a client (id above 0) that
            // ClientManager has no record of, and that case only shows the permission error.
            // Appointments with no client id go straight through.
            if (canSelectClient) runOnUiThread {
                showPopup(
                    this,
                    title = R.string.error,
                    message = R.string.client_permission_error
                )
            }
            else {
                // remove linked appointments
                ClientManager.clearLinkedAppointments(appointment.clientId)
                // select session
                IdManager.sessionKey = appointment.sessionKey
                // continue to applicable activity
                navigator?.gotoAppointmentActivity()
            }
        }
    }

    /**
     * Back navigation is handled entirely by the navigator.
     */
    override fun onBackPressed() {
        navigator?.back()
    }

    /**
     * Group data collection first prepares every selected appointment. If the end times differ,
     * the warning must be acknowledged before the programs list opens, and a shared client shows
     * an error instead.
     */
    override fun onCollectDataClick() {
        val canPrepare = prepareForGroupSession(groupAppointmentKeys)
        if (canPrepare) {
            if (AppointmentsManager.hasDifferentEndTimes(groupAppointmentKeys)) {
                if (!isFinishing) AlertDialog.Builder(this).setTitle(R.string.warning).setMessage(R.string.group_collect_data_warning)
                    .setPositiveButton(R.string.ok) { _, _ -> navigator?.gotoProgramsList() }.setCancelable(false).show()
            } else navigator?.gotoProgramsList()
        } else showPopup(
            this,
            title = R.string.error,
            message = R.string.multi_appointment_client_error
        )
    }

    /**
     * The adapter is built from createRows before the navigator gets its frame. Appointments are
     * then loaded from storage, and the download observers refresh them when each download
     * reports.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = SimpleListAdapter(createRows())
        binding.mainMenuRecycler.layoutManager = LinearLayoutManager(this)
        binding.mainMenuRecycler.adapter = adapter
        contract = MainMenuActivityContract(navigator)
        navigator?.frame = binding.mainMenuFragmentContainer
        // Screens returning from data collection pass this extra to offer a sync right away.
        if (intent.getBooleanExtra("from_rt_data_collection", false)) showSyncPopup()
        addExistingAppointments()
        NotificationService.askPermissions(this)
        // The new-version alert is updated in both branches, and release notes are shown first
        // only when the user is flagged for them.
        if (IdManager.currentUser { it.shouldShowReleaseNotes } == true) {
            navigator?.showReleaseNotes()
            LoginManager.updateNewVersionAlert()
        } else LoginManager.updateNewVersionAlert()
        DownloadScheduler.let {
            // A scheduler with no state yet is treated as a failure: an error popup, then the list
            // is rebuilt from stored appointments.
            if (it.state.value == null) {
                onDownloadAppointmentFail()
            }
            // The client download is observed only after the scheduler succeeds. Any other
            // scheduler state, InProgress included, goes to the success path.
            it.state.observe(this) { state ->
                when (state) {
                    is WebRequestState.Success -> {
                        DownloadClients.let { download ->
                            if (download.state.value == null) {
                                onDownloadAppointmentsSuccess()
                            }
                            download.state.observe(this) { state2 ->
                                when (state2) {
                                    WebRequestState.InProgress -> {
                                        // The spinner is shown only if it is not already visible.
                                        if (loadingSpinner != null && !loadingSpinner!!.isVisible)
                                            loadingSpinner?.show(supportFragmentManager)
                                    }
                                    is WebRequestState.Success -> {
                                        onDownloadAppointmentsSuccess()
                                    }
                                    is WebRequestState.Failure -> {
                                        // An invalidKey failure shows the server message, and
                                        // other failures show the default download error.
                                        if (state2.code == ErrorCodes.invalidKey) onDownloadAppointmentFail(state2.message)
                                        else onDownloadAppointmentFail()
                                    }
                                    else -> onDownloadAppointmentFail()
                                }
                            }
                        }
                    }
                    is WebRequestState.Failure -> {
                        if (state.code == ErrorCodes.invalidKey) onDownloadAppointmentFail(state.message)
                        else onDownloadAppointmentFail()
                    }
                    else -> onDownloadAppointmentsSuccess()
                }
            }
        }
        // Removes empty sessions each time the menu is created.
        SessionManager.deleteEmptySessions()
        // The "GOTO" extra opens the appointment list on start.
        when (intent.getStringExtra("GOTO")) {
            "MAIN_MENU_ACTIVITY_APPOINTMENT_LIST" -> {
                navigator?.showAppointmentList()
            }
        }
    }

    /**
     * The info item is always shown. The sync item is shown only in a continued session, as a text
     * "Sync" title without an icon, and finishSync hides it again.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val infoMenuItem = toolbar?.menu?.findItem(R.id.toolbar_info)
        // MenuItem icon tinting needs API 26 (Android O) or later, so older versions keep the
        // default tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && infoMenuItem != null) infoMenuItem.iconTintList = ColorStateList.valueOf(getColor(R.color.colorAccent))
        infoMenuItem?.isVisible = true

        if (LoginManager.isContinueSession) {
            syncButton = menu.findItem(R.id.toolbar_forward)
            syncButton?.isVisible = true
            syncButton?.title = "Sync"
            syncButton?.icon = null
        }
        return true
    }

    /**
     * After the navigator is nulled, the calls here that go through it do nothing if a late
     * callback arrives.
     */
    override fun onDestroy() {
        super.onDestroy()
        navigator?.cleanUp()
        navigator = null
    }

    /**
     * For example, ticking A and then B gives two keys and sets the flag to true, and unticking B
     * sets it back to false.
     */
    override fun onGroupAppointmentCheck(isChecked: Boolean, key: String) {
        if (isChecked) groupAppointmentKeys.add(key)
        else groupAppointmentKeys.remove(key)
        userHasSelectedGroupAppointments = groupAppointmentKeys.size > 1
        navigator?.updateAppointmentListMenuButton()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            android.R.id.home -> {
                navigator?.back()
            }
            // A sync needs a connection. The timer is stopped before the confirmation popup, and
            // choosing yes runs syncData, which stops it again.
            R.id.toolbar_forward -> {
                if (isOnline()) {
                    TimeManager.stop()
                    showSyncPopup()
                } else showPopup(context = this, R.string.offline, R.string.offline_sync)
            }
            R.id.toolbar_info -> {
                navigator?.showReleaseNotes()
            }
        }
        return true
    }

    /**
     * Redraws every row so the badges are read again, then runs the one-time MFA check.
     */
    override fun onResume() {
        super.onResume()
        adapter?.notifyItemRangeChanged(0, adapter!!.data.size)
        checkForMultifactor()
    }

    override fun setToolbarTitle(): String {
        return getString(R.string.main_menu_title)
    }

    /**
     * Loads the page in the saml WebView with JavaScript, DOM storage and database enabled and the
     * cache off. The callback URL's fragment is rewritten so its token can be read. For example,
     * ".../mobileappcallback#access_token=abc" becomes "...?access_token=abc", which gives "abc"
     * and opens the app-link URI built from it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun showWebView(url: String) {
        val settings = binding.saml.settings
        settings.javaScriptEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        binding.saml.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                try {
                    if (url != null && url.contains("mobileappcallback")) {
                        val tokenUrl = Uri.parse(url.replace("#", "?"))
                        val token = tokenUrl.getQueryParameter("access_token")
                        val scheme = "therawe://" + token
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme))
                        loadingSpinner?.dismiss(supportFragmentManager)
                        startActivity(intent)
                    } else if (url != null && url.contains("theraweconnect.com")) {
                        loadingSpinner?.dismiss(supportFragmentManager)
                        showPopup(this@MainMenuActivity, title = R.string.error, message = R.string.therawe_error)
                    }
                } catch (e: Exception) {
                    loadingSpinner?.dismiss(supportFragmentManager)
                    showPopup(this@MainMenuActivity, title = R.string.error, message = R.string.therawe_error)
                    Timber.e(e)
                }
            }
        }
        binding.saml.loadUrl(url)
    }

    /**
     * Uses the same shared-client check as onCollectDataClick but skips the end-time warning.
     */
    override fun startGroupSession(appointmentKeys: List<String>) {
        if (prepareForGroupSession(appointmentKeys)) navigator?.gotoProgramsList()
        else showPopup(this, title = R.string.error, message = R.string.multi_appointment_client_error)
    }
}
