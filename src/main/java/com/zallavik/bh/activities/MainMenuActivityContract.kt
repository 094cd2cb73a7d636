/*
 * Supplies a main-menu navigator as an ActivityContract and builds an MFA interactor and an
 * expired-password interactor that share that same navigator.
 */
package com.zallavik.bh.activities

import com.zallavik.bh.activities.login.ExpiredPasswordInteractor
import com.zallavik.bh.activities.login.MfaInteractor
import com.zallavik.bh.navigators.MainMenuNavigator

class MainMenuActivityContract(
        override val navigator: MainMenuNavigator?
) : ActivityContract {

    val mfaInteractor = MfaInteractor(navigator)
    val expiredPasswordInteractor = ExpiredPasswordInteractor(navigator)
}
