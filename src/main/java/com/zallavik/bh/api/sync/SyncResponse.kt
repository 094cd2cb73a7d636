/*
 * Holds the result of a sync: one success flag for each kind of session data, plus the authorized
 * and used minutes. All setters are private, so outside code can only read these values.
 */
package com.zallavik.bh.api.sync

import com.zallavik.bh.api.data_collection.NetworkResponse

class SyncResponse : NetworkResponse() {
    var sessionNoteSuccess: Boolean = false
        private set
    var abcDataSuccess: Boolean = false
        private set
    var behaviorSuccess: Boolean = false
        private set
    var lessonSuccess: Boolean = false
        private set
    var masteryDecisionSuccess: Boolean = false
        private set
    var parentVerificationSuccess: Boolean = false
        private set
    var staffVerificationSuccess: Boolean = false
        private set
    var isExceedAuth: Boolean = false
        private set
    var totalAuthMinutes: Int = 0
        private set
    var totalUsedMinutes: Int = 0
        private set
    val updatedProgramIds = intArrayOf()

    /**
     * Converts the unused authorized minutes to hours. For example, 600 authorized and 450 used
     * gives 150 / 60.0 = 2.5 hours. The result goes negative when the used minutes exceed the
     * authorized ones.
     */
    fun getAuthHoursAvailable(): Double {
        return (totalAuthMinutes - totalUsedMinutes) / 60.0
    }

}
