/*
 * Stores and edits clients in Realm, including their behavior and skill programs, those programs'
 * lesson and behavior plans, the ABC option lists, and which appointments each client has
 * selected. Edits run inside write blocks and reads inside useRealm, both with the Realm as
 * receiver. SessionManager receives a client's selected appointments, and IdManager holds the ids
 * of the selected clients, behaviors and skills. Server responses either replace whole tables, as
 * in saveClients, or are merged into existing programs.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.api.data_collection.ProgramPlansResponse
import com.zallavik.bh.api.data_collection.ProgramsResponse
import com.zallavik.bh.models.abc.Antecedent
import com.zallavik.bh.models.abc.Consequence
import com.zallavik.bh.models.abc.Context
import com.zallavik.bh.models.abc.Reason
import com.zallavik.bh.models.lessons.BehaviorPlan
import com.zallavik.bh.models.lessons.LessonPlan
import com.zallavik.bh.models.lessons.Program
import com.zallavik.bh.models.scheduler.RTAppointment
import com.zallavik.bh.models.user.Client
import com.zallavik.bh.models.user.ClientsResponse
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults

object ClientManager : RealmManager {

    // The blocks below run with the realm as their receiver.
    override fun <T> useRealm(block: Realm.() -> T): T? = super.useRealm(block)
    /**
     * Passes null as the first argument to the inherited write, so callers only supply the
     * transaction.
     */
    fun write(transaction: Realm.() -> Unit) = write(null, transaction)

    /**
     * Adds each appointment the client has selected to the current session, marks it linked and
     * stamps it with the session's key. Appointments already in the session are skipped, so
     * calling this again adds no duplicates.
     */
    fun attachAppointmentsToSession(client: Client) {
        write {
            if (client.selectedAppointments.isNotEmpty()){
                // A new session is started only when IdManager holds no session key; otherwise the
                // current one is used.
                if(IdManager.sessionKey == null)
                    SessionManager.startNewSession()

                SessionManager.useCurrentSession { session ->
                    client.selectedAppointments.forEach {
                        // Comparing with false also skips the appointment when the session data or
                        // its appointment list is null, because the safe call then yields null.
                        if (session.data?.appointments?.contains(it) == false) {
                            it.isLinked = true
                            session.data?.appointments?.add(it)
                            it.sessionKey = session.primaryKey
                        }
                    }
                }
            }
        }
    }

    /**
     * Nothing happens if no client has this id.
     */
    fun clearAppointment(clientId :Int){
        write{
            useClient(clientId){
                // This unlinks only the appointments in the current session that this client had
                // selected.
                SessionManager.useCurrentSession {
                    it.data?.appointments?.forEach {
                        if (selectedAppointments.contains(it))
                            it.isLinked = false
                    }
                }
                // This must come after the loop above, which needs the selections to find which
                // session appointments to unlink.
                selectedAppointments.clear()
            }
        }
    }

    /**
     * Unlike clearAppointment, this swaps in an empty list and leaves every appointment's isLinked
     * flag as it is.
     */
    fun clearLinkedAppointments(id: Int) {
        write {
            getClient(id)?.apply {
                selectedAppointments = RealmList()
            }
        }
    }

    /**
     * Deletes every lesson and behavior plan of every program, not only those of one client.
     */
    fun deleteProgramPlans(){
        write{
            where(LessonPlan::class.java).findAll()?.deleteAllFromRealm()
            where(BehaviorPlan::class.java).findAll()?.deleteAllFromRealm()
        }
    }

    /**
     * Ids with no stored program are ignored. A program whose client is not found is still
     * deleted.
     */
    fun deletePrograms(programIds :Array<Int>){
        write{
            val programs = where(Program::class.java).`in`("id",programIds).findAll()

            programs?.forEach {program->
                where(Client::class.java).equalTo("id",program?.clientId).findFirst()?.let { client ->
                    when (program.isBehavior) {
                        true -> client.behaviors
                        false -> client.skills
                    }.remove(program)
                }
                program?.deleteFromRealm()
            }

        }
    }

    fun getClient(id :Int):Client?{
        return useRealm {
            where(Client::class.java).equalTo("id",id).findFirst()
        }
    }

    /**
     * Returns true only when the client exists and both its behaviors and skills are non-empty. It
     * returns false when the client is missing or useRealm yields null.
     */
    fun isEmpty(clientId :Int) :Boolean{
        return useRealm {
            where(Client::class.java)
                .equalTo("id",clientId)
                .isNotEmpty("behaviors")
                .isNotEmpty("skills")
                .count() > 0
        } ?:false
    }

    /**
     * Merges refreshed programs into storage and keeps their stored plans. Example: old ids
     * [1,2,3] with programs 1 and 3 refreshed leaves [2] in oldProgramIds, so program 2 is
     * deleted. The caller's list is changed in place.
     */
    fun refreshPrograms(oldProgramIds: MutableList<Int>, refreshedPrograms: List<Program>){
        write {
            refreshedPrograms.forEach { program->
                // Keep the plans already stored for this program
                val oldProgram = where(Program::class.java).equalTo("id",program?.id)
                    .findFirst()
                    ?.let{Pair(it.lessonPlan,it.behaviorPlan)}

                // The upsert overwrites every field with the incoming program's values, so the
                // plans read beforehand are put back. A program not stored before gets null plans.
                copyToRealmOrUpdate(program).apply {
                    lessonPlan = oldProgram?.first
                    behaviorPlan = oldProgram?.second
                }
                oldProgramIds.remove(program?.id)
            }

            // Programs that were not refreshed are removed
            where(Program::class.java)
                .`in`("id",oldProgramIds.toTypedArray())
                .findAll()?.deleteAllFromRealm()
        }
    }

    /**
     * Replaces all clients and all ABC options with the response. Anything missing from the
     * response is gone afterwards.
     */
    fun saveClients(response: ClientsResponse){
        write {
            where(Client::class.java).findAll()?.deleteAllFromRealm()
            where(Antecedent::class.java).findAll()?.deleteAllFromRealm()
            where(Consequence::class.java).findAll()?.deleteAllFromRealm()
            where(Context::class.java).findAll()?.deleteAllFromRealm()
            where(Reason::class.java).findAll()?.deleteAllFromRealm()

            insertOrUpdate(response.clients)
            insertOrUpdate(response.abcOptions.antecedents)
            insertOrUpdate(response.abcOptions.consequences)
            insertOrUpdate(response.abcOptions.reasons)
            insertOrUpdate(response.abcOptions.contexts)
        }
    }

    /**
     * Each plan is attached to the program whose id equals its programId. A plan with no matching
     * program is not stored.
     */
    fun saveProgramPlans(response: ProgramPlansResponse) {
        write {
            response.lessonPlans?.forEach{
                where(Program::class.java).equalTo("id",it.programId).findFirst()?.apply {
                    lessonPlan = copyToRealm(it)
                }
            }

            response.behaviorPlans?.forEach{
                where(Program::class.java).equalTo("id",it.programId).findFirst()?.apply {
                    behaviorPlan = copyToRealm(it)
                }
            }
        }
    }

    /**
     * The client's old behavior and skill programs are deleted from the realm, not just unlinked,
     * then replaced by copies of the response's lists. If the client is unknown, nothing is saved.
     */
    fun savePrograms(response: ProgramsResponse){
        write{
            getClient(response.clientId)?.apply {
                behaviors.deleteAllFromRealm()
                skills.deleteAllFromRealm()

                behaviors.clear()
                skills.clear()

                behaviors.addAll(copyToRealm(response.behaviors))
                skills.addAll(copyToRealm(response.skills))
            }
        }
    }

    /**
     * Selects or deselects every behavior or skill of the client in IdManager. Each id is checked
     * before it is added or removed, so no id is added twice.
     */
    fun selectAll(id: Int,isBehavior: Boolean, isSelected: Boolean) {
        write {
            useClient(id){
                if(isBehavior){
                    behaviors.forEach {
                        if(isSelected){
                            // The check is against true, so the id is left unchanged when
                            // behaviorIds returns null.
                            if (IdManager.behaviorIds { ids -> !ids.contains(it.id) } == true)
                                IdManager.addBehavior(it.id)
                        }else {
                            if (IdManager.behaviorIds { ids -> ids.contains(it.id) } == true)
                                IdManager.removeBehavior(it.id)
                        }
                    }
                }else{
                    skills.forEach {
                        if(isSelected){
                            if(IdManager.skillIds { ids -> !ids.contains(it.id) } == true) {
                                IdManager.addSkill(it.id)
                            }
                        }else {
                            if (IdManager.skillIds { ids -> ids.contains(it.id) } == true)
                                IdManager.removeSkill(it.id)
                        }
                    }
                }
            }
        }
    }

    /**
     * The client is found through the appointment's clientId, and an appointment already selected
     * is not added again.
     */
    fun setSelectedGroupAppointment(appointment: RTAppointment) {
        write {
            getClient(appointment.clientId)?.apply {
                if (!selectedAppointments.contains(appointment))
                    selectedAppointments.add(appointment)
            }
        }
    }

    /**
     * Replaces the program with the same id in the list chosen by isBehavior, or appends it.
     * Example: behaviors with ids [4,7] and program 7 give index 1, which is replaced, while
     * program 9 gives -1 and is appended.
     */
    fun updateClientProgram(program :Program){
        write {
            useClient(program.clientId){
                if (program.isBehavior){
                    val index = behaviors.withIndex().find { it.value.id == program.id }?.index ?: -1
                    if(index>-1)
                        behaviors[index] = program
                    else
                        behaviors.add(program)
                }else{
                    val index = skills.withIndex().find { it.value.id == program.id }?.index ?: -1

                    if(index>-1)
                        skills[index] = program
                    else
                        skills.add(program)
                }
            }
        }
    }

    /**
     * Runs block with the client as receiver. Returns null when no client has this id or when
     * block returns null.
     */
    fun <T> useClient(clientId :Int, block: Client.() -> T?) :T?{
        return  useRealm {
            where(Client::class.java).equalTo("id",clientId).findFirst()?.block()
        }
    }

    fun useClients(block: RealmResults<Client>.() -> Unit){
        useRealm {
            where(Client::class.java).sort("fullName").findAll()?.block()
        }
    }

    /**
     * Only clients whose ids IdManager currently holds are passed, sorted by fullName.
     */
    fun useSelectedClients(block: List<Client>.() -> Unit) {
        useRealm {
            where(Client::class.java).`in`("id",IdManager.clientIds{ it.toTypedArray() }).sort("fullName")
                .findAll()?.block()
        }
    }
}
