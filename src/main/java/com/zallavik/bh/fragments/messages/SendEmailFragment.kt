/*
 * Edits a new message or a reply, driven by the SendMessageState in a SendMessageViewModel scoped
 * to the activity, so its state, staff and messageKey are shared with the rest of that activity.
 * Every staff, subject or body edit is written back through MessagesManager.useMessage to the
 * message that messageKey names. NewMessage clears and enables the form and wires the staff and
 * subject updates. Reply disables the recipients and subject and fills them from the stored
 * message. Any other state leaves the form as it is.
 */
package com.zallavik.bh.fragments.messages

import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zallavik.bh.R
import com.zallavik.bh.core.afterTextChanged
import com.zallavik.bh.databinding.FragmentSendMessageBinding
import com.zallavik.bh.managers.MessagesManager
import com.zallavik.bh.managers.MessagesRealmReader

class SendEmailFragment : Fragment() {

    interface SendMessageInteractor {
        fun setupSendMessageToolbar()
        fun showStaffList()
    }

    private var interactor: SendMessageInteractor? = null
    internal var binding: FragmentSendMessageBinding? = null
    internal var viewModel: SendMessageViewModel? = null

    /**
     * Kept so the subject listener can be removed before a state change adds it again or drops it;
     * otherwise each NewMessage would stack another listener.
     */
    private var subjectWatcher: TextWatcher? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SendMessageInteractor) {
            interactor = context
        }
        activity?.let {
            // Activity scope gives the same instance to everything in the activity that asks for
            // it; if activity is null here, viewModel stays null and the state observer is never
            // set.
            viewModel = ViewModelProviders.of(it).get(SendMessageViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSendMessageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        interactor = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        interactor?.setupSendMessageToolbar()

        // Tied to viewLifecycleOwner so the observer goes away with the view and is added again
        // when a new view is created.
        viewModel?.state?.observe(viewLifecycleOwner, Observer { state ->
            when (state) {

                SendMessageState.NewMessage -> {
                    binding?.selectTherapists?.setText(R.string.select_staff)
                    binding?.messageSubject?.text = null
                    binding?.messageBody?.text = null
                    binding?.selectTherapists?.isEnabled = true
                    binding?.messageSubject?.isEnabled = true

                    // Removing first keeps a single staff observer per view even when NewMessage
                    // is posted more than once.
                    viewModel?.staff?.removeObservers(viewLifecycleOwner)
                    // Each staff update shows the names joined by ", ", so {A, B} appears as "A,
                    // B", and stores the set on the current message.
                    viewModel?.staff?.observe(viewLifecycleOwner, Observer { staff ->
                        binding?.selectTherapists?.text = staff.joinToString()
                        val key = viewModel?.messageKey ?: ""
                        MessagesManager.useMessage(key) { message ->
                            MessagesManager.setMessageStaff(message, staff)
                        }
                    })
                    binding?.selectTherapists?.setOnClickListener { interactor?.showStaffList() }

                    subjectWatcher?.let { binding?.messageSubject?.removeTextChangedListener(it) }
                    subjectWatcher = binding?.messageSubject?.afterTextChanged {
                        val key = viewModel?.messageKey ?: ""
                        MessagesManager.useMessage(key) { message ->
                            MessagesManager.setMessageSubject(message, it)
                        }
                    }
                }

                SendMessageState.Reply -> {
                    // Dropping the subject watcher first means filling the subject from the stored
                    // message below is not written back as a user edit.
                    subjectWatcher?.let { binding?.messageSubject?.removeTextChangedListener(it) }
                    binding?.messageBody?.text = null
                    binding?.selectTherapists?.isEnabled = false
                    binding?.messageSubject?.isEnabled = false
                    val key = viewModel?.messageKey ?: ""
                    MessagesManager.useMessage(key) { message ->
                        binding?.selectTherapists?.text = MessagesRealmReader.prepareRecipientsForReply(message)
                        // A stored message with a null subject shows the send_message_no_subject
                        // text instead.
                        binding?.messageSubject?.setText(message.subject ?: getString(R.string.send_message_no_subject))
                    }
                }

                else -> {}
            }
        })

        // Set whatever the state is, so the recipients field opens the staff list even before any
        // state has been posted.
        binding?.selectTherapists?.setOnClickListener { interactor?.showStaffList() }
        // This body watcher is added once per view and not tracked, and each change looks up
        // messageKey again, so it follows the current key.
        binding?.messageBody?.afterTextChanged {
            val key = viewModel?.messageKey ?: ""
            MessagesManager.useMessage(key) { message ->
                MessagesManager.setMessageBody(message, it)
            }
        }
    }
}
