/*
 * Shows the message threads the host activity supplies, lets the user swipe a row away to send a
 * delete request for it, and shows an empty view when there are no threads. The host must
 * implement MessageListInteractor. If it doesn't, interactor stays null, so no toolbar is set up,
 * the list is empty and the send button does nothing. The binding is valid from onCreateView to
 * onDestroyView, and the interactor from onAttach to onDetach.
 */
package com.zallavik.bh.fragments.messages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import com.zallavik.bh.adapters.SwipeToDeleteAdapter
import com.zallavik.bh.adapters.SwipeToDeleteCallback
import com.zallavik.bh.adapters.rows.MessageThreadRow
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.api.messages.DeleteMessageRequest
import com.zallavik.bh.databinding.FragmentMessageListBinding

class MessageListFragment : Fragment() {

    /**
     * Contract for the host activity; messageThreadRows may be null, which the fragment treats the
     * same as an empty list.
     */
    interface MessageListInteractor {
        val messageThreadRows: List<SimpleRow>?
        fun setupMessageListToolbar()
        fun gotoSendMessage()
    }

    private var binding: FragmentMessageListBinding? = null
    private var interactor: MessageListInteractor? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves interactor null, which turns every interactor call below into a
        // no-op.
        if (context is MessageListInteractor) {
            interactor = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMessageListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the view past its lifetime; later binding uses go
        // through ?. and do nothing.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        interactor = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        interactor?.setupMessageListToolbar()

        //Fall back to an empty list when the interactor has no rows
        val messageRows = interactor?.messageThreadRows ?: ArrayList()
        // Each swiped row is cast to MessageThreadRow and deleted with a request holding a
        // one-element array of its id.
        val adapter = SwipeToDeleteAdapter(messageRows) { r ->
            DeleteMessageRequest(arrayOf((r as MessageThreadRow).id)).makeRequest()
        }
        binding?.messageListRecycler?.adapter = adapter
        // Routes swipe gestures on the recycler to the adapter through the callback.
        ItemTouchHelper(SwipeToDeleteCallback(adapter)).attachToRecyclerView(binding?.messageListRecycler)

        //Show the empty view only when there are no messages
        val messages = interactor?.messageThreadRows
        // Null and zero rows both count as empty: 0 rows shows the empty view, while 3 rows hides
        // it with GONE.
        val emptyMessages = messages == null || messages.isEmpty()
        binding?.emptyMessagesRecycler?.visibility = if (emptyMessages) View.VISIBLE else View.GONE

        binding?.sendMessage?.setOnClickListener {
            interactor?.gotoSendMessage()
        }
    }
}
