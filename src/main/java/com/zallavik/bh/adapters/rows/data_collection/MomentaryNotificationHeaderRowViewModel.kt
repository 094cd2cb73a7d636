/*
 * Holds the client, program and target names, the data key and the detail count for a momentary
 * notification header, and makes them Parcelable. The Parcel constructor must read the fields in
 * the same order that writeToParcel writes them.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.os.Parcel
import android.os.Parcelable
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.models.lessons.ProgramData

/**
 * Data shown in the header row of the momentary notifications
 */
data class MomentaryNotificationHeaderRowViewModel(
    var clientName: String?,
    var programName: String?,
    var targetName: String?,
    var dataKey: String,
    var detailCount: Int = 0
) : Parcelable {
    /**
     * Builds the header from ProgramData. A null clientId is looked up as 0, targetName stays null
     * for behavior data, and detailCount is the size of details.
     */
    constructor(data: ProgramData) : this(
        ClientManager.useClient(data.clientId ?: 0) { displayName },
        data.program?.name,
        if (data.isBehavior) null else data.name,
        data.primaryKey,
        data.details.size
    )

    /**
     * dataKey cannot be null, so a null string read back from the parcel is replaced with an empty
     * one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientName)
        parcel.writeString(programName)
        parcel.writeString(targetName)
        parcel.writeString(dataKey)
        parcel.writeInt(detailCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MomentaryNotificationHeaderRowViewModel> {
        override fun createFromParcel(parcel: Parcel): MomentaryNotificationHeaderRowViewModel =
            MomentaryNotificationHeaderRowViewModel(parcel)

        override fun newArray(size: Int): Array<MomentaryNotificationHeaderRowViewModel?> = arrayOfNulls(size)
    }
}
