/*
 * Shows one message, found by key through MessagesManager, with its sender, date, recipients,
 * subject and body. The row does nothing on click.
 */
package com.zallavik.bh.adapters.rows

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.databinding.ViewMessageRowBinding
import com.zallavik.bh.managers.MessagesManager
import com.zallavik.bh.managers.MessagesRealmReader

class MessageRow(val key: String) : SimpleRow {
    override val layout: Int
        get() = R.layout.view_message_row

    override val onHolderClick: (View) -> Unit = { }

    override fun bind(holder: SimpleViewHolder) {
        val binding = ViewMessageRowBinding.bind(holder.itemView)

        // Every view is set inside the useMessage callback, which receives the message for this
        // key.
        MessagesManager.useMessage(key) {
            val dateText = it.date.toFormattedString("MMM dd")
            // When no therapist is found the name is empty, which gives "from " with nothing after
            // it.
            val therapistName = MessagesRealmReader.getTherapist(it.fromId)?.name.orEmpty()
            binding.fromText.text = "from $therapistName"
            binding.dateText.text = dateText
            binding.recipients.text =
                "to ${MessagesRealmReader.getStaffRecipientNames(it)}"
            binding.bodyText.text = it.body
            binding.subjectText.text = it.subject
        }

    }
}
