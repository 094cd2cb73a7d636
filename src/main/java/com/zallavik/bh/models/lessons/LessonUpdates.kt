/*
 * Realm-stored authored note kept in LessonPlan.updates; dateCreated starts null.
 */
package com.zallavik.bh.models.lessons

import io.realm.RealmObject
import java.util.Date

open class LessonUpdates: RealmObject() {

    var author: String? = ""
    var dateCreated: Date? = null
    var note: String? = ""
}
