/*
 * Gathers app-wide constants: intent and navigation keys, activity result codes, analytics event
 * and parameter names, timer keys, the Realm schema version, and a table of API environments keyed
 * by index. The const values are inlined where they are used. BASE_API_MAP is built when this
 * object is first initialized.
 */
package com.zallavik.bh.core

import android.util.SparseArray

import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp

object Constants {
    const val baseline_blue = "#8496c6"
    /**
     * Declared as a Long literal so it fits APIs that take a long value.
     */
    const val REALM_SCHEMA_VERSION = 55L

    const val GOTO = "GOTO"
    const val GOTO_APPOINTMENT_LIST = "MAIN_MENU_ACTIVITY_APPOINTMENT_LIST"
    const val FROM_DATA_COLLECTION = "from_rt_data_collection"
    const val MEMBER_ID_KEY = "RT_MEMBER_ID"
    /**
     * The offline and online sync results use distinct codes so a receiver can tell them apart.
     */
    const val APPOINTMENT_OFFLINE_SYNC_RESULT_CODE = 4
    const val APPOINTMENT_ONLINE_SYNC_RESULT_CODE = 3

    const val HIDE_SYNC_BUTTON = "hide_sync_button"

    const val LAUNCHED_FROM_URL = "launched_from_url"

    /**
     * These are the analytics event name and its login-type parameter. The two values below record
     * whether the user started a new session or continued one.
     */
    const val FIREBASE_EVENT_NEW_CONTINUE_SESSION = "continue_session_or_new_session"
    const val FIREBASE_PARAM_LOGIN_TYPE = "login_type"
    const val FIREBASE_PARAM_VALUE_NEW_SESSION = "new_session"
    const val FIREBASE_PARAM_VALUE_CONTINUE_SESSION = "continue_session"

    const val TIMER_ID = "rethink_timer_id"
    const val TIMER_DETAIL_ID = "rethink_timer_detail_id"

    const val SESSION_HAS_APPOINTMENT = 10

    // API environments keyed by index
    val BASE_API_MAP: SparseArray<BaseApiData> = object :
        SparseArray<BaseApiData>() {
        // The display names come from string resources, so RTApp.appContext must be available when
        // this map is first built.
        init {
            // Index 0 uses the same URL and app key that AppPrefs returns by default. Indices 1 to
            // 4 and 6 share the QA key, while index 5 has its own.
            append(0, BaseApiData("https://prod-api.example/api/App/", "PROD_APP_KEY", RTApp.appContext.getString(R.string.api_login_bh_build)))
            append(1, BaseApiData("https://qa-app.example/api/App/", "QA_APP_KEY", RTApp.appContext.getString(R.string.api_login_qa_build)))
            append(2, BaseApiData("https://qa2-app.example/api/App/", "QA_APP_KEY", RTApp.appContext.getString(R.string.api_login_qa2_build)))
            append(3, BaseApiData("https://qa3-app.example/api/App/", "QA_APP_KEY", RTApp.appContext.getString(R.string.api_login_qa3_build)))
            append(4, BaseApiData("https://qa-os-app.example/api/App/", "QA_APP_KEY", RTApp.appContext.getString(R.string.api_login_qaos_build)))
            append(5, BaseApiData("https://ft3-app.example/api/App/", "FT3_APP_KEY", RTApp.appContext.getString(R.string.api_login_ft3_build)))
            append(6, BaseApiData("https://qa-billing-app.example/api/App/", "QA_APP_KEY", RTApp.appContext.getString(R.string.api_login_billing_build)))
        }
    }

    /**
     * These are intent extra keys; the client ID key pairs with the preview flag.
     */
    const val EXTRA_PREVIEW = "rt_extra_preview"
    const val EXTRA_CLIENT_ID = "rt_extra_client_id"

}
