package com.zallavik.bh.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.zallavik.bh.R
import com.zallavik.bh.adapters.RecordDataPagerAdapter
import com.zallavik.bh.activities.record_data.RecordDataActivityContract
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.core.isOnline
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.databinding.ActivityRecordDataBinding
import com.zallavik.bh.managers.GraphManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.LoginManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.managers.SoundManager
import com.zallavik.bh.managers.SyncManager
import com.zallavik.bh.managers.TimeManager
import com.zallavik.bh.managers.services.SessionValidationService
import com.zallavik.bh.managers.services.SingleAlertService
import com.zallavik.bh.navigators.RecordDataNavigator
import java.net.HttpURLConnection
import java.util.Date

class RecordDataActivity : RethinkToolbarActivity(), ContractedActivity {
    private var navigator: RecordDataNavigator? = null
    override var contract: RecordDataActivityContract? = null
    private lateinit var adapter: RecordDataPagerAdapter
    private lateinit var binding: ActivityRecordDataBinding

    private fun buildMessages(infos: Set<SessionValidationService.SessionValidationInfo>): String =
        buildString {
            // Only Clinical infos produce text, and each message is appended with no separator
            // between them. An empty set, or one with no Clinical entries, yields an empty string.
            infos.filterIsInstance<SessionValidationService.SessionValidationInfo.Clinical>()
                .forEach {
                    append(
                        when (it) {
                            is SessionValidationService.SessionValidationInfo.Error ->
                                getString(it.errorMessage)
                            is SessionValidationService.SessionValidationInfo.Warning ->
                                getString(it.warningMessage)
                        }
                    )
                }
        }

    private fun configureToolbar() {
        binding.recordDataBack.setOnClickListener {
            finish()
        }
        binding.recordDataTitle.text = setToolbarTitle()
        if (SessionManager.hasMomentaryProgramData) {
            binding.recordDataNotification.visibility = View.VISIBLE
            binding.recordDataNotification.setOnClickListener {
                navigator?.showMomentaryTimersFragment(binding.recordDataFragmentContainer)
            }
        }
        binding.recordDataInfo.setOnClickListener {
            val dateString = String.format(
                getString(R.string.record_data_more_info),
                (SessionManager.useCurrentSession { it.startDate } ?: Date()).toFormattedString(
                    "MM/dd/yyyy"
                )
            )
            showPopup(getString(R.string.more_info), dateString)
        }
        binding.recordDataSync.visibility =
            if (intent.getBooleanExtra("hide_sync_button", false))
                View.GONE
            else View.VISIBLE
        binding.recordDataSync.setOnClickListener {
            val validateSession = SessionManager.validateSession()
            // Any Error blocks the sync and is shown as an error popup. Warnings alone still allow
            // the confirm dialog and appear as its message. A null validation result counts as no
            // errors and gives no message.
            val shouldPauseSync = validateSession?.any {
                it is SessionValidationService.SessionValidationInfo.Error
            } ?: false
            val messages = validateSession?.let { buildMessages(it) }
            if (shouldPauseSync) {
                showPopup(getString(R.string.error), messages)
            } else {
                showSyncDialog(messages)
            }
        }
    }

    private fun finishSuccess() {
        val hasAppointments: Boolean =
            SessionManager.useCurrentSession { it.data?.appointments?.isNotEmpty() } ?: false
        setValuesPostSyncSuccess()
        finishSuccessNavigation(hasAppointments)
    }

    private fun finishSuccessNavigation(hasAppointments: Boolean) {
        // A continued session returns to the main menu instead of finishing. Otherwise RESULT_OK
        // is set only when the session had appointments, so the caller gets the default result
        // when it had none.
        if (LoginManager.isContinueSession) {
            startActivity(Intent(this, MainMenuActivity::class.java))
        } else {
            IdManager.hasSynced = true
            if (hasAppointments) {
                setResult(Activity.RESULT_OK)
            }
            finish()
        }
    }

    private fun setValuesPostSyncSuccess() {
        IdManager.clearPrograms()
        TimeManager.resetTimers()
        IdManager.sessionKey = null
    }

    private fun showSyncDialog(messages: String?) {
        val builder = AlertDialog.Builder(this)
            .setTitle(R.string.confirm_sync)
            .setPositiveButton(R.string.yes) { dialog, _ ->
                if (LoginManager.isContinueSession) {
                    startActivity(
                        Intent(this, MainMenuActivity::class.java)
                            .addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            ).putExtra("from_rt_data_collection", true)
                    )
                } else {
                    dialog.dismiss()
                    syncData()
                }
            }.setNegativeButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
        // The dialog is not shown once the activity is finishing.
        if (!isFinishing) {
            messages?.let { builder.setMessage(it) }
            SingleAlertService.tryShow(builder)
        }
    }

    private fun syncData() {
        TimeManager.stop()
        // Read before the sync starts and before the post-sync reset, so navigation afterwards
        // uses the session as it was when sync was confirmed.
        val hasAppointments: Boolean =
            SessionManager.useCurrentSession { it.data?.appointments?.isNotEmpty() } ?: false
        if (isOnline()) {
            SyncManager.sync(true)?.observe(this@RecordDataActivity) { state: WebRequestState ->
                when (state) {
                    WebRequestState.InProgress -> loadingSpinner?.apply {
                        show(supportFragmentManager, R.string.syncing)
                    }
                    is WebRequestState.Success -> {
                        loadingSpinner?.dismiss(supportFragmentManager)
                        setValuesPostSyncSuccess()
                        val alert = showPopup(state.message, null)
                        // Navigation waits until the user dismisses the success popup.
                        alert.setOnDismissListener { finishSuccessNavigation(hasAppointments) }
                    }
                    is WebRequestState.Failure -> {
                        loadingSpinner?.dismiss(supportFragmentManager)
                        val message = when (state.code) {
                            // Only 200 and 403 failures show the server's own message. Every other
                            // code falls back to the generic sync error text.
                            HttpURLConnection.HTTP_OK,
                            HttpURLConnection.HTTP_FORBIDDEN ->
                                state.message
                            else -> getString(R.string.sync_error)
                        }
                        showPopup(getString(R.string.error), message)
                    }
                    else -> {}
                }
            }
        } else {
            // When offline, graph data is built locally and local state is reset as if the sync
            // had succeeded.
            SessionManager.useCurrentSession {
                GraphManager.createLocalGraphData(it)
            }
            setValuesPostSyncSuccess()
            val alert = showPopup(R.string.offline, R.string.offline_sync)
            alert.setOnDismissListener { finishSuccessNavigation(hasAppointments) }
            // If the activity is already finishing, navigation runs immediately instead of waiting
            // for the popup to be dismissed.
            if (isFinishing) {
                finishSuccessNavigation(hasAppointments)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            // Result codes 3 and 4 are both handled as a completed sync. Any other code falls
            // through to the default handling only.
            3 -> {
                finishSuccess()
            }
            4 -> {
                finishSuccess()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecordDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = RecordDataPagerAdapter(supportFragmentManager)
        binding.detailsPager.adapter = adapter
        binding.detailsTabs.setupWithViewPager(binding.detailsPager)
        // Unselected timers are removed before onResume starts TimeManager.
        TimeManager.removeUnselectedTimers()
        // Sounds are preloaded only when intervals are active, but onDestroy always unloads them.
        if (SessionManager.getHasActiveIntervals()) {
            SoundManager.preloadResources()
        }
        navigator = RecordDataNavigator(this)
        contract = RecordDataActivityContract(navigator)
        configureToolbar()
    }

    override fun onDestroy() {
        super.onDestroy()
        SoundManager.unloadResources()
    }

    override fun onPause() {
        super.onPause()
        TimeManager.isInBackground = true
    }

    override fun onResume() {
        super.onResume()
        TimeManager.isInBackground = false
        adapter.updateTargets()
        adapter.refreshSkillTitle()
        adapter.refreshAppointments()
        adapter.updateBehavior()
        contract?.momentaryTimersInteractor?.notificationAdapter?.updateAll()
        TimeManager.start()
        IdManager.clearSelected()
    }

    override fun setToolbarTitle(): String {
        val toolbarTitle = getString(R.string.record_client_data)
        val count = SessionManager.getSessionCount()
        // A count of 3 gives the title followed by ": 3". A count of 0 leaves the plain title.
        return if (count >= 1) "$toolbarTitle: $count" else toolbarTitle
    }
}
