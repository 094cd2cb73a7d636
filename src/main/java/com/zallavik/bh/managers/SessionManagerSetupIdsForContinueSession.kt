/*
 * Fills IdManager with the behavior, skill and client ids found in the first stored Session whose
 * data has appointments, and gives some behaviors a new start date.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.post.Session
import io.realm.Realm
import io.realm.kotlin.where
import java.util.Date

internal object SessionManagerSetupIdsForContinueSession : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // Nothing is added when no such session exists or its data is null.
        realm.where<Session>()
                .isNotNull("data.appointments")
                .findFirst()
                ?.data?.apply {
                    this.behaviorData.forEach {
                        IdManager.addBehavior(it.id)

                        // Null client ids are skipped.
                        it.clientId?.run { IdManager.addClient(this.toInt()) }

                        // && binds tighter than ||, so this reads (secondsObserved > 0 &&
                        // methodType == 1) || methodType == 2: methodType 2 with 0 seconds still
                        // gets a new date, methodType 1 with 0 seconds does not.
                        if (it.secondsObserved > 0 && it.methodType == 1 || it.methodType == 2) {
                            // retake start date
                            it.startDate = Date()
                        }
                    }
                    this.skillData.forEach {
                        // Null program and client ids are skipped.
                        it.programId?.run { IdManager.addSkill(this.toInt()) }
                        it.clientId?.run { IdManager.addClient(this.toInt()) }
                    }
                }
    }
}
