/*
 * Carries the phone number and email for the MFA screen as a Parcelable, so they can be passed
 * through a Bundle.
 */
package com.zallavik.bh.fragments.login

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class MfaFragmentViewModel(
    var phoneNumber: String,
    val email: String
) : Parcelable {
    /**
     * Checks up to the last four characters, which must all be digits. "555-1234" and "12" give
     * true, and "n/a" gives false.
     */
    val hasPhoneNumber: Boolean
        get() = phoneNumber.takeLast(4)
            .isNotEmpty() && TextUtils.isDigitsOnly(
            phoneNumber.takeLast(4)
        )

    /**
     * Reads the fields in the same order that writeToParcel writes them, and a null string becomes
     * empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MfaFragmentViewModel> {
        override fun createFromParcel(parcel: Parcel): MfaFragmentViewModel = MfaFragmentViewModel(parcel)

        override fun newArray(size: Int): Array<MfaFragmentViewModel?> = arrayOfNulls(size)
    }
}
