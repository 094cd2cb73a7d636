/*
 * On logout, adds observed time to each stored program data with methodType 1 or 2 whose program
 * is still among IdManager's selected skills or behaviors.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.core.toMinutes
import com.zallavik.bh.models.lessons.ProgramData
import io.realm.Realm
import java.util.Date
import kotlin.math.absoluteValue

internal object SessionManagerSetObservationTimeOnLogout : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.where(ProgramData::class.java).equalTo("methodType", 1)
                .or()
                .equalTo("methodType", 2)
                .findAll()
                .forEach {
                    // A data counts as selected when either IdManager check returns true; a null
                    // result counts as not selected.
                    val isProgramSelected = IdManager.skillIds(
                            SessionManagerSetObservationTimeOnLogoutIsStillSelected(it)) == true ||
                            IdManager.behaviorIds(
                                    SessionManagerSetObservationTimeOnLogoutIsStillSelected(it)) == true

                    if (isProgramSelected) {
                        // The gap in minutes between now and startDate is made absolute and turned
                        // into seconds; for example, a start five minutes ago adds 300.
                        it.secondsObserved += (Date().toMinutes() - it.startDate.toMinutes()).absoluteValue * 60
                    }

                }
    }
}
