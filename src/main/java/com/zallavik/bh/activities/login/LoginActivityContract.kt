/*
 * Gathers the login screen's interactors and announcement handler, building each once from the
 * same navigator so that they all act on one login activity.
 */
package com.zallavik.bh.activities.login

import com.zallavik.bh.activities.ActivityContract
import com.zallavik.bh.navigators.LoginNavigator

class LoginActivityContract(override val navigator: LoginNavigator?) : ActivityContract {
    val loginInteractor = LoginInteractor(navigator)
    val forgotCredsInteractor = ForgotCredsInteractor(navigator)
    val tosDialogInteractor = TosDialogInteractor(navigator)
    val apiLoginInteractor = APILoginInteractor(navigator)
    val announcementHandler = AnnouncementHandler(navigator)
}
