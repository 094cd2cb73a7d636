/*
 * One radio option: a label resource, a mutable checked state, and an action run on check.
 */
package com.zallavik.bh.adapters.rows.userSettings

data class UserSettingsRadioModel(
    val stringsId: Int,
    var isChecked: Boolean,
    val update: () -> Unit
)
