/*
 * Reads messaging data from Realm through useRealm: the staff names a message was sent to, one
 * therapist by id, message threads newest first, and all therapists sorted by name. Callers get
 * results either as return values or through a callback that receives the query result.
 * prepareRecipientsForReply also changes its data, rewriting the message's recipient list inside
 * write before it returns the names.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.messages.Message
import com.zallavik.bh.models.messages.MessageMember
import com.zallavik.bh.models.messages.MessageThread
import com.zallavik.bh.models.messages.Therapist
import io.realm.RealmList
import io.realm.Sort

object MessagesRealmReader: RealmManager {

    fun getStaffRecipientNames(message: Message) : String? {
        // Only the member ids are queried, so "in" matches the therapists whose id appears in
        // toMembers.
        val ids = message.toMembers.map { it.memberId }.toTypedArray()
        val staff = useRealm {
            it.where(Therapist::class.java)
                ?.`in`("id", ids)
                ?.findAll()
        }
        // Gives null when the query result is null; otherwise names are joined, e.g. "Ann, Bo".
        return staff?.joinToString(", ") { it.name }
    }

    fun getTherapist(id: Int): Therapist? = useRealm { it.where(Therapist::class.java).equalTo("id", id).findFirst() }

    fun messages(block: (List<MessageThread>) -> Unit) {
        useRealm {
            it.where(MessageThread::class.java)
                .sort("date", Sort.DESCENDING)
                .findAll()?.let(block)
        }
    }

    fun prepareRecipientsForReply(message: Message) : String? {
        // Original recipients plus the sender; the current user is left out
        // unless the message was addressed only to its sender.
        var staff =  useRealm { realm ->
            val members = message.toMembers.map { it.memberId }.toTypedArray()
            var therapists = realm.where(Therapist::class.java)
                .`in`("id", members)
                .or()
                .equalTo("id", message.fromId)
                .findAll()

            // A message from 7 to just [7] keeps therapist 7; one from 3 to [5, 9] with current
            // user 5 leaves 3 and 9.
            if (members.size == 1 && members.first() == message.fromId) {
                therapists
            } else {
                therapists.where()
                    .notEqualTo("id", IdManager.currentUser { it.memberId })
                    .findAll()
            }
        }
        // Replaces toMembers with a fresh list built from the query results, so the message now
        // addresses the reply recipients.
        write {
            message.toMembers = RealmList()
            staff?.forEach {
                val member = MessageMember()
                member.memberId = it.id
                message.toMembers.add(member)
            }
        }
        return staff?.joinToString(", ") { it.name }
    }

    /**
     * Whatever block returns is passed back; null results skip block and give null.
     */
    fun <T> therapists(block: (List<Therapist>) -> T?) : T? = useRealm {
        it.where(Therapist::class.java).sort("name")?.findAll()?.let(block)
    }
}
