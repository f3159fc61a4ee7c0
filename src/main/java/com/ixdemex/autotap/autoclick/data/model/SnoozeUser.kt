/*
 * Records a snoozed user id and a snooze time. It is flattened into a Parcel as a string followed
 * by a long, and createFromParcel reads them back in that order, so both methods must change
 * together.
 */
package com.ixdemex.autotap.autoclick.data.model

import android.os.Parcel
import android.os.Parcelable

data class SnoozeUser(
    var userId: String = "",
    var timeSnooze: Long = 0,
): Parcelable {

    companion object CREATOR : Parcelable.Creator<SnoozeUser> {
        override fun createFromParcel(parcel: Parcel): SnoozeUser {
            return SnoozeUser(
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(parcelSize: Int): Array<SnoozeUser?> {
            return arrayOfNulls(parcelSize)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeLong(timeSnooze)
    }

}
