/*
 * Shows one message thread as a list. The host context must implement ViewMessageInteractor:
 * onAttach keeps it, and onViewCreated asks it to set up the toolbar and to supply the thread id,
 * which is passed to MessagesManager.useMessageThread. The callback turns each message into a
 * MessageRow that holds only its primary key, then installs a SimpleListAdapter. The binding is
 * cleared in onDestroyView and the interactor in onDetach, so the safe calls skip that work once
 * either is gone.
 */
package com.zallavik.bh.fragments.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zallavik.bh.adapters.rows.MessageRow
import com.zallavik.bh.adapters.rows.SimpleListAdapter
import com.zallavik.bh.databinding.FragmentViewMessageBinding
import com.zallavik.bh.managers.MessagesManager

class ViewMessageFragment : Fragment() {

    // INTERACTOR
    interface ViewMessageInteractor {
        fun setupViewMessageToolbar()
        val messageThreadId: Int
    }

    private var interactor: ViewMessageInteractor? = null

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves interactor null, so neither the
        // toolbar setup nor the list loading happens.
        if (context is ViewMessageInteractor) {
            interactor = context
        }
    }

    // VIEW BINDING
    private var binding: FragmentViewMessageBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentViewMessageBinding.inflate(inflater, container, false)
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

        interactor?.setupViewMessageToolbar()

        // load the message thread and list its messages
        interactor?.messageThreadId?.let { messageThreadId ->
            MessagesManager.useMessageThread(messageThreadId) {
                val messages = it.messages.map { message ->
                    MessageRow(message.primaryKey)
                }.toMutableList()

                binding?.viewMessageRecycler?.adapter = SimpleListAdapter(messages)
            }
        }
    }

}
