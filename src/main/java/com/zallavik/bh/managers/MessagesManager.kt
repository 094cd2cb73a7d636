package com.zallavik.bh.managers

import com.zallavik.bh.models.messages.Message
import com.zallavik.bh.models.messages.MessageClient
import com.zallavik.bh.models.messages.MessageMember
import com.zallavik.bh.models.messages.MessageThread
import com.zallavik.bh.models.messages.NewMessage
import com.zallavik.bh.models.messages.ReadMessage
import com.zallavik.bh.models.messages.Therapist
import io.realm.RealmList

object MessagesManager : RealmManager {

    // Message Thread

    fun saveEmailThreads(threads: List<MessageThread>) {
        // Both threads and messages are cleared before the new threads are stored, so nothing from
        // an earlier sync is left behind.
        write { realm ->
            realm.where(MessageThread::class.java).findAll().deleteAllFromRealm()
            realm.where(Message::class.java).findAll().deleteAllFromRealm()
            realm.copyToRealmOrUpdate(threads)
        }
    }

    fun deleteMessage(threadId: Int) {
        write { realm ->
            realm.where(MessageThread::class.java).equalTo("id", threadId).findAll().deleteAllFromRealm()
        }
    }

    fun saveMessage(message: Message) {
        write { realm ->
            realm.copyToRealmOrUpdate(message)
        }
    }

    fun <T> useMessage(key: String, block: (message: Message) -> T?) = useRealm { realm ->
        realm.where(Message::class.java).equalTo("primaryKey", key).findFirst()?.run { block(this) }
    }

    // Helpers

    fun saveMessageClients(clients: List<MessageClient>) {
        write { realm ->
            realm.where(MessageClient::class.java).findAll().deleteAllFromRealm()
            realm.copyToRealmOrUpdate(clients)
        }
    }

    fun saveStaff(therapists: List<Therapist>) {
        write { realm ->
            realm.where(Therapist::class.java).findAll().deleteAllFromRealm()
            realm.copyToRealmOrUpdate(therapists)
        }
    }

    fun updateRead(thread: MessageThread, isRead: Boolean) {
        write {
            val member = thread.getCurrentUserInThread()
            if (member != null && member.isRead != isRead) {
                IdManager.currentUser { user ->
                    if (isRead && user.unreadMessageCount > 0) {
                        user.unreadMessageCount -= 1
                    }
                    if (!isRead) {
                        user.unreadMessageCount += 1
                    }
                }
            }
            member?.isRead = isRead
        }
    }

    // New Message

    fun setMessageSubject(message: Message, subject: String) {
        write {
            message.subject = subject
        }
    }

    fun setMessageBody(message: Message, body: String) {
        write {
            message.body = body
        }
    }

    fun setMessageStaff(message: Message, names: Set<String>) {
        write { realm ->
            val members = RealmList<MessageMember>()
            realm.where(Therapist::class.java).`in`("name", names.toTypedArray()).findAll().map {
                MessageMember().apply {
                    memberId = it.id

                    // Only the member whose id equals the current user's id is marked read; if the
                    // current user has no id, none is.
                    val memberId = this.memberId
                    val currentUserMemberId = IdManager.currentUser { it.memberId }
                    if ((currentUserMemberId != null) && memberId == currentUserMemberId) {
                        isRead = true
                    }
                }
            }.forEach { member -> members.add(member) }
            // The list is cleared and refilled in place rather than replaced.
            message.toMembers.run {
                clear()
                addAll(members)
            }
        }
    }

    fun setMessageFromId(key: String) {
        write {
            useMessage(key) {
                // Falls back to 0 when the current user has no member id.
                it.fromId = IdManager.currentUser { it.memberId } ?: 0
            }
        }
    }

    fun prepareMessageForPost(key: String) = useRealm { realm ->
        useMessage(key) {

            it.run {
                // A managed message is detached with copyFromRealm so the result can still be read
                // after the realm is closed.
                val source = if (isManaged) realm.copyFromRealm(this) else this
                val firstMember = RealmList<MessageMember>()

                source.toMembers.map { messageMember ->
                    firstMember.add(messageMember)
                }

                // Only these fields are carried over; every other field keeps its default from
                // Message().
                Message().apply {
                    id = source.id
                    body = source.body
                    fromId = source.fromId
                    toMembers = firstMember
                    threadId = source.threadId
                    subject = source.subject
                    sender = source.sender
                    clientId = source.clientId
                }
            }
        }?.run {
            NewMessage(this)
        }
    } ?: NewMessage(Message())

    fun useMessageThread(id: Int, block: (messageThread: MessageThread) -> Unit) {
        useRealm { realm ->
            realm.where(MessageThread::class.java).equalTo("id", id).findFirst()?.let(block)
        }
    }

    fun prepareThreadForPost(thread: MessageThread) = useRealm { realm ->

        thread.run {
            // If the realm block yields null, the thread is wrapped as it is.
            ReadMessage(realm.copyFromRealm(this))
        }
    } ?: ReadMessage(thread)
}
