/*
 * Validates a session by creating a new SessionValidationService on each call and returning the
 * set of validation results it reports.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.managers.services.SessionValidationService
import com.zallavik.bh.models.post.Session

object ValidateSessionAction : (Session) -> Set<SessionValidationService.SessionValidationInfo> {
    override fun invoke(it: Session): Set<SessionValidationService.SessionValidationInfo> {
        val validationService = SessionValidationService()
        return validationService.validateSession(it)
    }
}
