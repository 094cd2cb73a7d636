package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.Program
import com.zallavik.bh.models.lessons.ProgramData
import io.realm.Realm

/**
 * Deletes objects, so it must run inside a write transaction.
 */
object SessionManagerDeleteCanceledMomentaryDetails :
        (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        //getting all the programs that are momentary
        val programs = realm.where(Program::class.java).equalTo("intervalType", 3).findAll()

        //looping the programs, getting the program data for each
        for (program in programs) {
            // Behavior programs are matched on behaviorId, all others on lessonId; details with an
            // occurred value are kept.
            val programDatas = realm.where(ProgramData::class.java).equalTo(if (program.isBehavior) "behaviorId" else "lessonId", program.id).findAll()

            //looping the program data, getting the program details for each
            for (programData in programDatas) {
                //if occurred is null, is canceled and can be deleted
                programData.details.where().isNull("occurred").findAll().deleteAllFromRealm()
            }
        }
    }
}
