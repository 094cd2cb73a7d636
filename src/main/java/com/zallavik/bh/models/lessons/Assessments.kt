/*
 * Realm-persisted assessment entry with a name, a note and start and end dates, all of which may
 * be null.
 */
package com.zallavik.bh.models.lessons

import io.realm.RealmObject
import java.util.Date

open class Assessments : RealmObject() {
     var name : String? = null
     var note : String? = null
     var startDate : Date? = null
     var endDate : Date? = null
}
