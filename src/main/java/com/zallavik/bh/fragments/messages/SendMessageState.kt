/*
 * The four states of the send-message screen; the form reacts only to NewMessage and Reply.
 */
package com.zallavik.bh.fragments.messages

sealed interface SendMessageState {
    object NewMessage : SendMessageState
    object Sending : SendMessageState
    object Invalid : SendMessageState
    object Reply : SendMessageState
}
