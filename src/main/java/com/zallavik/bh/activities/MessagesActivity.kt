/*
 * Hosts the messages screens (thread list, thread view and compose), which MessagesNavigator
 * switches between, and answers the callbacks each of those fragments makes. On create it observes
 * the DownloadMessages state, showing a spinner while a download runs and rebuilding the thread
 * rows once it settles. Opening a thread marks it read and saves a reply draft seeded from that
 * thread. The draft's key goes into SendMessageViewModel, so the compose screen, validation and
 * sending all work on the same stored message. The toolbar's forward and refresh items are rewired
 * for each screen: send on compose, and reply and delete on view.
 */
package com.zallavik.bh.activities

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.MessageThreadRow
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.messages.DeleteMessageRequest
import com.zallavik.bh.api.messages.DownloadMessages
import com.zallavik.bh.api.messages.SendMessageRequest
import com.zallavik.bh.api.messages.UpdateMessageReadStateRequest
import com.zallavik.bh.core.ErrorCodes
import com.zallavik.bh.core.isOnline
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.fragments.login.LoadingSpinner
import com.zallavik.bh.fragments.messages.MessageListFragment
import com.zallavik.bh.fragments.messages.SendEmailFragment
import com.zallavik.bh.fragments.messages.SendMessageState
import com.zallavik.bh.fragments.messages.SendMessageViewModel
import com.zallavik.bh.fragments.messages.ViewMessageFragment
import com.zallavik.bh.managers.MessagesManager
import com.zallavik.bh.managers.MessagesRealmReader
import com.zallavik.bh.models.messages.Message
import com.zallavik.bh.navigators.MessagesNavigator
import timber.log.Timber

class MessagesActivity : RethinkToolbarActivity(), MessageListFragment.MessageListInteractor, ViewMessageFragment.ViewMessageInteractor, SendEmailFragment.SendMessageInteractor {

    /**
     * The navigator holds a reference to this activity, which onDestroy clears.
     */
    private val navigator = MessagesNavigator(this)

    /**
     * Stays -1 until a thread is opened; the delete action sends this id.
     */
    override var messageThreadId = -1
    /**
     * Rebuilt by showMessages and after a successful send; a delete removes only the matching row
     * in place.
     */
    override var messageThreadRows: MutableList<SimpleRow> = ArrayList()
    /**
     * Assigned in onCreate; every handler that reads messageKey or staff relies on that having run
     * first.
     */
    private lateinit var sendMessageViewModel: SendMessageViewModel

    @ColorInt
    private var textColor: Int = 0

    /**
     * Called from each MessageThreadRow's click callback with the value that row passes, which
     * MessagesManager.useMessageThread resolves to a stored thread.
     */
    fun onMessageListRowClick(i: Int) {
        MessagesManager.useMessageThread(i) { thread ->
            if (!thread.isRead()) {
                // Only unread threads send the server update and set the local flag, so reopening
                // a read thread sends nothing.
                UpdateMessageReadStateRequest(thread).makeRequest()
                MessagesManager.updateRead(thread, true)
            }

            // A fresh Message becomes the reply draft, taking its thread id, client, subject and
            // sender from the opened thread.
            val message = Message()
            message.threadId = thread.id
            message.clientId = thread.clientId
            message.subject = thread.subject
            message.sender = thread.sender

            sendMessageViewModel.messageKey = message.primaryKey

            // Recipients and sender id come from the thread's first message; if the thread has no
            // messages, they keep the draft's defaults, and validateMessage rejects an empty
            // recipient list.
            if (thread.messages.size > 0) {
                thread.messages.first()?.let {
                    message.fromId = it.fromId
                    message.toMembers = it.toMembers
                }
            }
            messageThreadId = thread.id

            // Saved only after every field is set, and before navigating, so later screens load
            // the finished draft.
            MessagesManager.saveMessage(message)
            navigator.viewMessageThread()
        }
    }

    /**
     * Appends one localized error per missing part: recipients, subject or body. For example, a
     * draft with no subject and a blank body gets both strings joined in a single popup. A null
     * key is looked up as "".
     */
    private fun validateMessage(): Boolean {
        var errors = ""

        MessagesManager.useMessage(sendMessageViewModel.messageKey ?: "") { message ->
            if (message.toMembers.isEmpty()) {
                errors += getString(R.string.send_message_no_recipients)
            }
            if (message.subject.isBlank()) {
                errors += getString(R.string.send_message_no_subject)
            }
            if (message.body.isBlank()) {
                errors += getString(R.string.send_message_no_body)
            }
        }

        // The joined text is trimmed before display; the result is true only when nothing was
        // appended.
        if (!errors.isBlank()) {
            errors.trim().let { showPopup(this, getString(R.string.error), it) }
        }
        return errors.isBlank()
    }

    /**
     * Starts a blank draft and posts NewMessage before navigating, so the compose screen can tell
     * a new message from a Reply.
     */
    override fun gotoSendMessage() {
        val message = Message()
        sendMessageViewModel.messageKey = message.primaryKey
        MessagesManager.saveMessage(message)

        sendMessageViewModel.state.postValue(SendMessageState.NewMessage)
        navigator.sendMessage()
    }

    /**
     * Back goes through the navigator instead of the default finish.
     */
    override fun onBackPressed() {
        navigator.back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_message_list)

        textColor = ResourcesCompat.getColor(resources, R.color.colorTextPrimary, null)
        sendMessageViewModel = ViewModelProviders.of(this).get(SendMessageViewModel::class.java)

        // One spinner per onCreate, shown and dismissed as the download state changes.
        val spinner = LoadingSpinner()
        val downloadMessages = DownloadMessages

        // A null state means no download has started, so stored threads are shown at once;
        // otherwise the observer below receives the current value and shows them.
        if (downloadMessages.state.value == null) {
            showMessages()
        }
        downloadMessages.state.observe(this) {
            when(it) {
                WebRequestState.InProgress -> {
                    spinner.show(supportFragmentManager)
                }
                is WebRequestState.Success -> {
                    Timber.d("Success")
                    showMessages()
                    spinner.dismiss(supportFragmentManager)
                }
                is WebRequestState.Failure -> {
                    Timber.d("Failure")
                    showMessages()
                    spinner.dismiss(supportFragmentManager)
                    // A serverError code shows the offline popup and any other failure shows the
                    // generic download error; both still list the stored threads.
                    if (it.code == ErrorCodes.serverError) {
                        showPopup(this, R.string.offline, R.string.offline_download_error)
                    } else {
                        showPopup(this, R.string.error, R.string.message_download_error)
                    }
                }
                else -> showMessages()
            }
        }
    }

    /**
     * Drops the navigator's references so it does not keep the destroyed activity or its fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        navigator.activity = null
        navigator.currentFragment = null
    }

    /**
     * Only home is routed back, but every item is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> navigator.back()
        }
        return true
    }

    override fun setToolbarTitle(): String {
        return "Messages"
    }

    /**
     * The list screen hides both toolbar items.
     */
    override fun setupMessageListToolbar() {
        menu?.findItem(R.id.toolbar_forward)?.isVisible = false
        menu?.findItem(R.id.toolbar_refresh)?.isVisible = false
    }

    @SuppressLint("CheckResult")
    override fun setupSendMessageToolbar() {
        // On compose, forward becomes a send button and refresh is hidden.
        menu?.findItem(R.id.toolbar_forward)?.apply {
            icon = ContextCompat.getDrawable(this@MessagesActivity, R.drawable.ic_send)
        }
        menu?.findItem(R.id.toolbar_refresh)?.apply {
            isVisible = false
        }
        menu?.findItem(R.id.toolbar_forward)?.apply {
            isVisible = true
            setOnMenuItemClickListener {
                if (validateMessage()) {
                    val spinner = LoadingSpinner()

                    // The sender id is written to the stored draft before the branch, so both the
                    // online send and the offline save include it.
                    MessagesManager.setMessageFromId(sendMessageViewModel.messageKey ?: "")

                    // Online, success rebuilds the rows from storage and returns to the list;
                    // failure shows a popup and stays on compose.
                    if (isOnline(this@MessagesActivity)) {
                        val request = SendMessageRequest(sendMessageViewModel.messageKey ?: "")
                        // The observer is attached before makeRequest so the InProgress state
                        // reaches it and shows the spinner.
                        request.state.observe(this@MessagesActivity) {
                            when (it) {
                                WebRequestState.InProgress -> spinner.show(supportFragmentManager)
                                is WebRequestState.Success -> {
                                    MessagesRealmReader.messages { messages ->
                                        messageThreadRows = messages.map { MessageThreadRow(it.id) { i -> onMessageListRowClick(i) } }.toMutableList()
                                    }
                                    navigator.back()
                                    spinner.dismiss()
                                }
                                is WebRequestState.Failure -> {
                                    showPopup(this@MessagesActivity, R.string.error, R.string.download_messages_error)
                                    spinner.dismiss()
                                }
                                else -> {}
                            }
                        }
                        request.makeRequest()
                    } else {
                        // Offline, the draft is saved again and the screen goes back only after
                        // the popup is dismissed.
                        MessagesManager.useMessage(sendMessageViewModel.messageKey ?: "") { message ->
                            MessagesManager.saveMessage(message)
                        }
                        showPopup(this@MessagesActivity, R.string.offline, R.string.offline_message_send)
                                .setOnDismissListener {
                                    navigator.back()
                                }
                    }
                }
                true
            }
        }
    }

    /**
     * On view, forward becomes reply; refresh gets a delete icon and a listener but stays hidden.
     */
    override fun setupViewMessageToolbar() {
        menu?.findItem(R.id.toolbar_forward)?.apply {
            icon = ContextCompat.getDrawable(this@MessagesActivity, R.drawable.ic_reply)
            isVisible = true
            setOnMenuItemClickListener {
                // The Reply state is posted before navigating, so compose edits the draft saved in
                // onMessageListRowClick.
                sendMessageViewModel.state.postValue(SendMessageState.Reply)
                navigator.sendMessage()
                true
            }
        }
        menu?.findItem(R.id.toolbar_refresh)?.apply {
            icon = ContextCompat.getDrawable(this@MessagesActivity, R.drawable.ic_delete)
            isVisible = false
            setOnMenuItemClickListener {
                // No dialog is built on an activity that is finishing.
                if (isFinishing) return@setOnMenuItemClickListener true

                AlertDialog.Builder(this@MessagesActivity)
                    .setTitle(R.string.confirm_delete)
                    .setPositiveButton(R.string.yes) { d, _ ->
                        DeleteMessageRequest(arrayOf(messageThreadId)).makeRequest()
                        // The delete request is fired without observing its result, and the row is
                        // removed locally right away.
                        messageThreadRows.removeAll { row -> row is MessageThreadRow && row.id == messageThreadId }
                        navigator.back()
                        d.dismiss()
                    }
                    .setNegativeButton(R.string.no) { d, _ ->
                        d.dismiss()
                    }
                    .show()

                true
            }
        }
    }

    /**
     * Rows are rebuilt from stored threads, and each row's click leads back to
     * onMessageListRowClick; then the list is shown.
     */
    private fun showMessages() {
        MessagesRealmReader.messages { messages ->
            messageThreadRows = messages.map { MessageThreadRow(it.id) { i -> onMessageListRowClick(i) } }.toMutableList()
        }
        navigator.viewMessageList()
    }

    /**
     * Lists therapist names with checkboxes, pre-checked from the current staff selection.
     */
    override fun showStaffList() {
        val selection = sendMessageViewModel.staff.value?.toMutableSet() ?: mutableSetOf()
        // A null result from the reader becomes an empty list.
        val therapists = MessagesRealmReader.therapists { therapists -> Array(therapists.size) { therapists[it].name } } ?: arrayOf()
        val checks = BooleanArray(therapists.size) { selection.contains(therapists[it]) }

        if (isFinishing) return

        AlertDialog.Builder(this)
            .setTitle(R.string.select_staff)
            .setMultiChoiceItems(therapists, checks) { _, i, _ ->
                val t = therapists[i]
                // Toggles the name: add returns false when the name is already present, so a
                // second tap removes it.
                if (!selection.add(t)) {
                    selection.remove(t)
                }
            }
            .setPositiveButton(R.string.done) { _, _ ->
                sendMessageViewModel.staff.postValue(selection)
            }
            .setNegativeButton(R.string.clear) { _, _ ->
                selection.clear()
                // Clear posts an empty set, while Done posts the edited selection; closing the
                // dialog any other way posts nothing.
                sendMessageViewModel.staff.postValue(selection)
            }
            .show()
    }

}
