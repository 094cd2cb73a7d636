/*
 * Records terms-of-service acceptance for the current member, then completes login through the
 * navigator's activity.
 */
package com.zallavik.bh.activities.login

import com.zallavik.bh.core.AppPrefs
import com.zallavik.bh.fragments.login.TosDialogInteractions
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.navigators.LoginNavigator

class TosDialogInteractor(
    private val navigator: LoginNavigator?
) : TosDialogInteractions {

    override fun acceptTos() {
        // Without a member GUID nothing is saved, yet login success is still signalled.
        IdManager.memberGuid?.let { AppPrefs.setHasAcceptedTos(it) }
        navigator?.activity?.loginSuccess()
    }

}
