/*
 * Shows a message thread found by id through MessagesManager. The row holds a read or unread
 * envelope icon, the subject, and the thread date and sender with the first message's body. A tap
 * passes the thread id to the onClick given to the constructor.
 */
package com.zallavik.bh.adapters.rows

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.zallavik.bh.R
import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.databinding.MessageRowBinding
import com.zallavik.bh.managers.MessagesManager

class MessageThreadRow(val id: Int, private val onClick: (Int) -> Unit) : SimpleRow {
    override val layout: Int
        get() = R.layout.message_row

    override val onHolderClick  = { _: View ->
        onClick(id)
        Unit
    }

    override fun bind(holder: SimpleViewHolder) {

        val binding = MessageRowBinding.bind(holder.itemView)

        MessagesManager.useMessageThread(id) {
            // Only the first message's body is shown. A thread with no messages clears the date
            // and body views.
            val message = it.messages.firstOrNull()
            if (message != null) {
                val dateText = it.date.toFormattedString("MMM dd")
                binding.messageDate.text =
                    "$dateText from ${it.sender}"
                binding.messageBody.text = message.body
            } else {
                binding.messageDate.text = ""
                binding.messageBody.text = ""
            }

            val res = holder.containerView.resources
            // isRead() is nullable, and only true picks the read icon, so null counts as unread.
            val icon = if (it.isRead() == true) R.drawable.ic_read_email else R.drawable.ic_unread_email
            binding.messageIcon.setImageDrawable(ResourcesCompat.getDrawable(res, icon, null))
            binding.messageSubject.text = it.subject
            // The click handler is attached inside the callback, so it is set only when
            // useMessageThread runs the block.
            holder.onHolderClick = onHolderClick
        }
    }
}
