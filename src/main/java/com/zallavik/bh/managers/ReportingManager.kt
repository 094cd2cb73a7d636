/*
 * Sends user identity and events to Crashlytics, Gainsight PX and LogRocket. initialize must run
 * before identify, because identify uses the PX singleton that initialize sets.
 */
package com.zallavik.bh.managers

import android.app.Application
import android.os.Bundle
import com.gainsight.px.mobile.GainsightPX
import com.gainsight.px.mobile.GlobalContextData
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.logrocket.core.SDK
import com.zallavik.bh.TimberTrees.LoggingTrees
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.models.user.User
import timber.log.Timber

object ReportingManager {
  fun identify(user: User) {
    // PX and LogRocket fall back to username, but Crashlytics gets the literal "email" when email
    // is null: with email null and username "u1", they get "u1" and "email".
    val email = user.email ?: user.username

    // Crashlytics
    FirebaseCrashlytics.getInstance().setUserId(user.memberGuid)
    FirebaseCrashlytics.getInstance().setCustomKey("email", user.email ?: "email")

    // PX Analytics
    GainsightPX.with().identify(user.memberId.toString())

    val data = GlobalContextData()
    data.putString("email", email)
    data.putNumber("memberId", user.memberId)
    data.putString("memberGuid", user.memberGuid)
    GainsightPX.with().setGlobalContext(data)

    // LogRocket
    val userTraits: MutableMap<String, String> = HashMap()
    userTraits["email"] = email
    userTraits["memberId"] = user.memberId.toString()
    // LogRocket keys the user by memberGuid, while PX keys the user by memberId.
    SDK.identify(user.memberGuid, userTraits)
  }

  fun initialize(application: Application) {
    SDK.init(application, application.baseContext) { options ->
      options.A("YOUR_LOGROCKET_APP_ID")
      options.C(SDK.d_2.EXCLUDED)
    }

    FirebaseApp.initializeApp(application)

    GainsightPX.setSingletonInstance(
      GainsightPX.Builder(application, "YOUR_GAINSIGHT_PX_API_KEY")
        .build()
    )
  }

  fun logLoginType(continueSession: Boolean) {
    val bundle = Bundle()
    // true logs login_type "continue_session", and false logs "new_session".
    val loginType = if (continueSession) "continue_session" else "new_session"
    bundle.putString("login_type", loginType)

    FirebaseAnalytics.getInstance(RTApp.appContext)
      .logEvent("continue_session_or_new_session", bundle)
  }

  fun plantReportingTrees() {
    // After this, every Timber call also reaches LoggingTrees, including the error logs in
    // RealmManager.
    Timber.plant(LoggingTrees())
  }
}
