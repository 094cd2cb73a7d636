/*
 * Shows the programs that can be picked for the current clients, or for one preview client when
 * opened with the "rt_extra_preview" extra, and moves on to data recording. On creation it finds
 * clients with no programs and, when online, downloads their programs, then plans and, if the user
 * may see graphs, graphs. Download states drive a loading spinner, a list rebuild and a message
 * naming clients that still have no programs. Back either clears the selection and closes, or,
 * when launched from a URL, offers to sync and return to the launching app with a status code in
 * the query.
 */
package com.zallavik.bh.activities

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.zallavik.bh.R
import com.zallavik.bh.adapters.ProgramSelectionAdapter
import com.zallavik.bh.adapters.SingleProgramSelectionAdapter
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.data_collection.DownloadGraphs
import com.zallavik.bh.api.data_collection.DownloadProgramPlans
import com.zallavik.bh.api.data_collection.DownloadPrograms
import com.zallavik.bh.core.ErrorCodes
import com.zallavik.bh.core.isOnline
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.databinding.ActivityProgamsBinding
import com.zallavik.bh.factories.DataCollectionFactory
import com.zallavik.bh.managers.AbcManager
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.managers.SyncManager
import com.zallavik.bh.managers.TimeManager
import com.zallavik.bh.models.user.Client
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.net.HttpURLConnection

class ProgramsActivity: RethinkToolbarActivity() {

    /**
     * Assigned first thing in onCreate; every later use of the views relies on that.
     */
    lateinit var binding: ActivityProgamsBinding
    /**
     * Read once in onCreate; it picks the single-client preview list, the title and whether the
     * forward button shows.
     */
    private var isPreview = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProgamsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isPreview = intent.getBooleanExtra("rt_extra_preview", false)
        // One observer serves the program download, so success and failure both rebuild the list.
        // Only success also starts the queued plan download and rechecks which clients still lack
        // programs.
        val observer = Observer<WebRequestState> { state ->
            when (state) {
                is WebRequestState.InProgress -> {
                    loadingSpinner?.show(supportFragmentManager)
                }
                is WebRequestState.Success -> {
                    setAdapter()
                    loadingSpinner?.dismiss(supportFragmentManager)
                    DownloadProgramPlans.makeRequest()
                    conditionallyShowNoProgramsMessage()
                }
                is WebRequestState.Failure -> {
                    loadingSpinner?.dismiss(supportFragmentManager)
                    // Only an invalid-key failure shows the server's own text; every other code
                    // gets the generic download error.
                    val message = when (state.code) {
                        ErrorCodes.invalidKey -> state.message
                        else -> getString(R.string.download_error)
                    }
                    showPopup(this, getString(R.string.error), message)
                    setAdapter()
                }
                else -> { }
            }
        }

        // Takes only the ids of clients without programs; if there are none, or the device is
        // offline, nothing is downloaded and only the message check runs.
        val (ids) = getClientsWithNoPrograms()
        if (isOnline(this) && ids.isNotEmpty()) {
            DownloadPrograms(ids).apply {
                state.observe(this@ProgramsActivity, observer)
                makeRequest()
            }

            //Queue program plans; they are requested once the programs have downloaded.
            DownloadProgramPlans.idsToDownload = ids

            // The lookup may give null when there is no current user, so comparing with true
            // treats that as no permission.
            val userCanSeeGraph =
                IdManager.currentUser( { it.permissions.contains("showgraphs") } )
            if (userCanSeeGraph == true) {
                DownloadGraphs.apply {
                    idsToDownload = ids
                    makeRequest()
                }
            }

        } else {
            conditionallyShowNoProgramsMessage()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // The forward button starts hidden and is shown only outside preview, since a preview
        // cannot go on to record data.
        if (!isPreview) {
            menu.findItem(R.id.toolbar_forward).isVisible = true
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // A missing intent or extra counts as a normal launch.
                val fromUri = intent?.getBooleanExtra("launched_from_url", false) ?: false
                if (fromUri) {
                    try {
                        backToUri()
                    } catch (e: Exception) {
                        Timber.e(e)
                        finish()
                    }
                } else {
                    // Selected clients and programs are cleared only when the current session has
                    // appointments; otherwise they are kept for the next visit.
                    val session = SessionManager.useCurrentSession {
                        it.data?.appointments?.isNotEmpty()
                    }
                    if (session == true) {
                        IdManager.apply {
                            clearClients()
                            clearPrograms()
                        }
                    }
                    finish()
                }
                true
            }
            R.id.toolbar_forward -> {
                val isGroupAppointment = AppointmentsManager.hasGroupAppointment
                // If not a group appointment, and there are no skills/behaviours to
                // record data for, the "next" button can't be pressed.
                if (!isGroupAppointment) {
                    // The id lookups may give null; only a definite true for both skills and
                    // behaviours blocks the forward step, so null lets the user through.
                    val emptySkills = IdManager.skillIds {
                        it.isEmpty()
                    }
                    if (emptySkills == true && IdManager.behaviorIds {
                        it.isEmpty()
                    } == true) {
                        showPopup(
                                this,
                                R.string.select_program,
                                R.string.select_program_error)
                        return true
                    }
                }
                val hideSyncButton = intent.getBooleanExtra("hide_sync_button", false)
                // Request code 10 is matched in onActivityResult, which closes this screen when
                // recording ends with RESULT_OK.
                startActivityForResult(
                        Intent(this, RecordDataActivity::class.java)
                                .putExtra("hide_sync_button", hideSyncButton),
                        10
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs on return from recording too, so the list is rebuilt to show the current selection.
     */
    override fun onResume() {
        super.onResume()

        IdManager.apply {
            // The synced flag is reset each time the screen comes back into view.
            if (hasSynced) hasSynced = false
        }
        setAdapter()
    }

    override fun setToolbarTitle(): String {
        return if (isPreview) {
            getString(R.string.preview_program)
        } else {
            getString(R.string.select_programs)
        }
    }

    /**
     * The suffix starts with "&" and is added straight onto the user's app URL with no "?"
     * inserted. Any exception while parsing or starting the view intent, or a missing URL, ends in
     * the same error popup.
     */
    internal fun backToLauncherApp(queryParams: String) {
        val appUrl = IdManager.currentUser {
            it.appUrl
        }
        if (appUrl != null) {
            try {
                val fullUrl = Uri.parse(appUrl + queryParams)
                val intent = Intent(Intent.ACTION_VIEW, fullUrl)
                startActivity(intent)
            } catch (e: Exception) {
                showPopup(this, R.string.error, R.string.error_going_back)
            }
        } else {
            showPopup(this, R.string.error, R.string.error_going_back)
        }
    }

    private fun backToUri() {
        // Starts as success. The dismiss listener reads this variable only when a popup closes, so
        // the later change to 500 on failure is what gets sent.
        var queryParams = "&rethink_status_code=200"
        val activity = this
        val listener = DialogInterface.OnDismissListener {
            activity.backToLauncherApp(queryParams)
        }
        // A dialog cannot be shown on a finishing activity, so in that case nothing happens.
        if (!isFinishing) {
            AlertDialog.Builder(this)
                    .setTitle(R.string.logout)
                    .setMessage(R.string.back_to_uri_message)
                    .setCancelable(false)
                    .setPositiveButton(
                            R.string.yes
                    ) { _, _ ->
                        val result  = SyncManager.syncExistingData()
                        // A null result means there was nothing to sync, and the elvis branch
                        // returns with the 200 code at once.
                        result?.observe(activity, Observer { state ->
                            when (state) {
                                is WebRequestState.InProgress -> {
                                    loadingSpinner?.show(supportFragmentManager)
                                }
                                is WebRequestState.Success -> {
                                    loadingSpinner?.dismiss(supportFragmentManager)
                                    // With saved sessions, the local selection, timers and session
                                    // key are cleared and the list rebuilt before the success
                                    // popup. Its dismissal returns to the launching app.
                                    if (SessionManager.sessionCount > 0) {
                                        queryParams = "&rethink_status_code=200"
                                        IdManager.apply {
                                            clearPrograms()
                                        }
                                        TimeManager.resetTimers()
                                        IdManager.sessionKey = null
                                        setAdapter()
                                        if (isOnline(activity)) {
                                            // Stored sessions are deleted only when online;
                                            // offline they stay on the device.
                                            SessionManager.deleteSessions()
                                        }
                                        showPopup(
                                                activity,
                                                state.message,
                                                null)
                                                .setOnDismissListener(listener)
                                    } else {
                                        backToLauncherApp(queryParams)
                                    }
                                }
                                is WebRequestState.Failure -> {
                                    // Forbidden means the same user logged in elsewhere, and a
                                    // failure carrying HTTP 200 shows the server's message. Any
                                    // other code except the default error gets the generic sync
                                    // failure text.
                                    val s = when (state.code) {
                                        ErrorCodes.defaultError -> getString(R.string.sync_error)
                                        HttpURLConnection.HTTP_FORBIDDEN
                                        -> getString(R.string.same_user_login)
                                        HttpURLConnection.HTTP_OK
                                        -> state.message
                                        else -> getString(R.string.sync_fail)
                                    }
                                    // Set before the popup, so its dismissal sends the 500 code.
                                    queryParams = "&rethink_status_code=500"
                                    loadingSpinner?.dismiss(supportFragmentManager)
                                    showPopup(
                                            activity,
                                            s,
                                            null)
                                            .setOnDismissListener(listener)
                                }
                                else -> { }
                            }
                        }) ?: backToLauncherApp(queryParams) // nothing to sync: back at once
                    }
                    .setNegativeButton(
                            R.string.no
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
        }
    }

    /**
     * Example: with three selected clients of which all three lack programs, the sizes match and a
     * dialog that can only be closed by finishing appears. With two of three lacking programs, a
     * plain popup lists the two names and the screen stays.
     */
    private fun conditionallyShowNoProgramsMessage() {
        val noProgramsClients = getClientsWithNoPrograms()
        val (notAddedFiltered, displayNames) = noProgramsClients

        if (noProgramsClients.names.isNotEmpty()) {
            val message =
                    String.format(
                            getString(R.string.no_programs_message),
                            displayNames.joinToString("\n")
                    )
            val filteredNamesSize = notAddedFiltered.size
            // A null client list counts as zero clients.
            val clientsSize = IdManager.clientIds { clients ->
                clients.size
            } ?: 0

            if (filteredNamesSize == clientsSize && !isFinishing) {
                val activity = this
                AlertDialog.Builder(this)
                        .setTitle(R.string.no_programs)
                        .setMessage(message)
                        .setCancelable(false)
                        .setNeutralButton(R.string.ok) { _, _ -> activity.finish() }
                        .show()
            } else {
                showPopup(
                        this,
                        getString(R.string.no_programs),
                        message)
            }
        }
    }

    /**
     * Ids and names are filled side by side, so index i in both refers to the same client.
     */
    data class NoProgramClients(
            val ids: Array<Int?>,
            val names: List<String>
    )

    private fun getClientsWithNoPrograms(): NoProgramClients {
        val filteredNoProgramClientIds = arrayListOf<Int?>()
        val filteredNoProgramsClients = arrayListOf<String>()
        /**
         * Preview checks only the preview client; otherwise every selected client id is checked. A
         * missing preview client or id list gives an empty result.
         */
        val noProgramsClients = if (isPreview) {
            val previewClient = IdManager.previewClient ?: return NoProgramClients(
                    arrayOf(),
                    listOf())
            listOf(previewClient)
        } else {
            IdManager.clientIds { clients ->
                clients.toList()
            } ?: return NoProgramClients(arrayOf(), listOf())
        }
        noProgramsClients.forEach { clientId ->
            ClientManager.useClient(clientId) { val client = this
                if (!client.getHasPrograms()) {
                    filteredNoProgramClientIds.add(client.id)
                    // A null display name is kept as an empty entry so names stay aligned with
                    // ids.
                    filteredNoProgramsClients.add(client.displayName.orEmpty())
                }
            }
        }
        return NoProgramClients(
                filteredNoProgramClientIds.toTypedArray(),
                filteredNoProgramsClients
        )
    }



    /**
     * The progress bar is shown first. Preview hides it right after starting its build, while the
     * program list hides it only once its rows have been assigned.
     */
    internal fun setAdapter() {
        binding.progressBar.visibility = View.VISIBLE
        if (isPreview) {
            setAdapterPreview()
            binding.progressBar.visibility = View.GONE
        } else {
            setAdapterProgram()
        }
    }

    private fun setAdapterPreview() {
        // The Realm query finds the client whose id equals the preview id. If none exists the list
        // is left as it was.
        AbcManager.useRealm { realm ->
            realm.where(Client::class.java)
                    .equalTo("id", IdManager.previewClient)
                    .findFirst()
                    ?.also { client ->
                        CoroutineScope(Dispatchers.Main.immediate).launch {
                            val rows = DataCollectionFactory.createProgramRows(client)
                            binding.programsList.adapter =
                                    SingleProgramSelectionAdapter(rows)
                        }
                    }
        }
    }

    private fun setAdapterProgram() {
        var rows: List<SimpleRow> = listOf()
        // Rows are built on the IO dispatcher, and the adapter and progress bar are only touched
        // back on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                rows = DataCollectionFactory.createProgramSelectionRows()
            }
            binding.programsList.adapter = ProgramSelectionAdapter(rows)
            binding.progressBar.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Code 10 is the recording screen started by the forward button; its success is passed
            // back to this screen's caller and this screen closes. Other results leave it open.
            10 -> {
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK)
                    this.finish()
                }
            }
        }
    }
}
