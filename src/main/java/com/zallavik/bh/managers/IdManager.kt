/*
 * Keeps the session's selection state in a single SessionIds Realm record: the member and session
 * keys, the selected appointment, client, skill and behavior, the chosen id lists, and a sync
 * flag. Reads go through useRealm and changes through write, and each one first looks up the
 * record with getSessionIds. init must run first, because until the record exists every setter and
 * list change is skipped without error. Adding or removing a behavior or skill also notifies
 * SessionManager, after the write block.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.Program
import com.zallavik.bh.models.scheduler.RTAppointment
import com.zallavik.bh.models.user.SessionIds
import com.zallavik.bh.models.user.User
import io.realm.RealmList

object IdManager : RealmManager {
    /**
     * These flags live only in memory on the object, not in SessionIds; targetsHaveChanged starts
     * as true.
     */
    var behaviorBaselineChanged = false
    var previewClient: Int? = null
    var skillsBaselineChanged = false
    var oldIds: List<Int> = emptyList()
    var targetsHaveChanged: Boolean = true

    /**
     * Returns the first stored SessionIds, or null before init has stored one.
     */
    internal fun getSessionIds() = useRealm { realm ->
        realm.where(SessionIds::class.java).findFirst()
    }

    /**
     * Because of the safe call, assigning while no record exists stores nothing.
     */
    var memberGuid: String?
        get() = useRealm { realm ->
            getSessionIds()?.memberGuid
        }
        set(value) {
            write {
                getSessionIds()?.memberGuid = value
            }
        }

    var sessionKey: String?
        get() = useRealm {
            getSessionIds()?.sessionKey
        }
        set(value) {
            write {
                getSessionIds()?.sessionKey = value
            }
        }

    var appointmentKey: String?
        get() = useRealm {
            getSessionIds()?.selectedAppointmentKey
        }
        set(value) {
            write {
                getSessionIds()?.selectedAppointmentKey = value
            }
        }

    /**
     * Finds the RTAppointment whose primary key equals the stored appointmentKey; returns null
     * when no key is stored or nothing matches, and block runs only on a match.
     */
    fun <T> appointment(block: (RTAppointment) -> T): T? = useRealm { realm ->
        appointmentKey?.let {
            realm.where(RTAppointment::class.java)
                .equalTo(
                    RTAppointment::primaryKey.name,
                    appointmentKey
                )
                .findFirst()
                ?.let(block)
        }
    }

    /**
     * Returns null when there is no record or no list; otherwise returns the result of block.
     */
    fun <T> skillIds(block: (List<Int>) -> T) = useRealm { realm ->
        getSessionIds()?.skillIds?.let(block)
    }

    fun <T> behaviorIds(block: (List<Int>) -> T) = useRealm { realm ->
        getSessionIds()?.behaviorIds?.let(block)
    }

    fun <T> clientIds(block: (List<Int>) -> T) = useRealm { realm ->
        getSessionIds()?.clientIds?.let(block)
    }

    fun <T> currentUser(block: (User) -> T) = useRealm { realm ->
        realm.where(User::class.java).findFirst()?.let(block)
    }


    // The selected program is stored as the selected skill id.
    var selectedProgramId: Int?
        get() = useRealm { getSessionIds()?.selectedSkillId }
        set(value) {
            write {
                getSessionIds()?.selectedSkillId = value
            }
        }

    var clientId: Int?
        get() = useRealm { getSessionIds()?.selectedClientId }
        set(value) {
            write {
                getSessionIds()?.selectedClientId = value
            }
        }

    /**
     * Only the id is stored; the getter finds the Program whose "id" equals selectedBehaviorId,
     * and assigning null clears it.
     */
    var behavior: Program?
        get() = getSessionIds()?.selectedBehaviorId?.let { id ->
            useRealm { realm ->
                realm.where(Program::class.java).equalTo("id", id).findFirst()
            }
        }
        set(value) {
            write {
                getSessionIds()?.selectedBehaviorId = value?.id
            }
        }

    /**
     * Uses the same selectedSkillId as selectedProgramId, so setting either one changes both.
     */
    var skill: Program?
        get() = getSessionIds()?.selectedSkillId?.let { id ->
            useRealm { realm ->
                realm.where(Program::class.java).equalTo("id", id).findFirst()
            }
        }
        set(value) {
            write {
                getSessionIds()?.selectedSkillId = value?.id
            }
        }

    /**
     * Reads as false when no record exists.
     */
    var hasSynced: Boolean
        get() = useRealm { realm ->
            getSessionIds()?.hasSynced == true
        } ?: false
        set(value) {
            write {
                getSessionIds()?.hasSynced = value
            }
        }

    // Creates the SessionIds record if none is stored yet.
    fun init() {
        // Creates a record only when none is found, so calling it again does not add a second one.
        if (getSessionIds() == null) {
            write {
                it.copyToRealm(SessionIds())
            }
        }
    }

    fun addBehavior(id: Int) {
        write {
            // behaviorIds gives null when the list is missing, so the id is added only when the
            // list exists and lacks it: with [3, 5], adding 5 leaves the list unchanged and adding
            // 7 gives [3, 5, 7].
            if (behaviorIds { it.contains(id) } == false) {
                getSessionIds()?.behaviorIds?.add(id)
            }
        }

        // Runs whether or not the id was added.
        SessionManager.handleSecondsObserved(id, true)
    }

    fun removeBehavior(id: Int) {
        write {
            getSessionIds()?.behaviorIds?.let {
                // Kotlin's remove(element) drops the first entry equal to id, not the entry at
                // that index.
                it.remove(id)
            }
        }

        SessionManager.handleSecondsObserved(id, false)
    }


    fun addSkill(id: Int) {
        write {
            if (skillIds { it.contains(id) } == false) {
                getSessionIds()?.skillIds?.add(id)
            }
        }

        SessionManager.handleSecondsObserved(id, true)
    }

    fun removeSkill(id: Int) {
        write {
            getSessionIds()?.skillIds?.let {
                it.remove(id)
            }
        }

        SessionManager.handleSecondsObserved(id, false)
    }

    fun addClient(id: Int) {
        write {
            getSessionIds()?.clientIds?.let {
                // Duplicates are skipped; unlike skills and behaviors, clients send no
                // SessionManager notice.
                if (!it.contains(id)) {
                    getSessionIds()?.clientIds?.add(id)
                }
            }


        }
    }

    fun removeClient(id: Int) {
        write {
            getSessionIds()?.clientIds?.let {
                it.remove(id)
            }
        }
    }

    /**
     * Each step runs in its own write.
     */
    fun clearAll() {
        clearClients()
        clearPrograms()
        clearSelected()
    }

    fun clearClients() {
        write {
            getSessionIds()?.clientIds?.let {
                // Empties the stored client id list in place.
                it.deleteAllFromRealm()
            }
        }
    }

    fun clearPrograms() {
        write {
            // Swaps in new empty lists instead of emptying the old ones.
            getSessionIds()?.behaviorIds = RealmList()
            getSessionIds()?.skillIds = RealmList()
        }
    }

    fun clearSelected() {
        write {
            // Clears only the selections; memberGuid, sessionKey, appointmentKey and hasSynced
            // stay as they are.
            getSessionIds()?.selectedClientId = null
            getSessionIds()?.selectedSkillId = null
            getSessionIds()?.selectedBehaviorId = null
        }
    }

}
