/*
 * Holds two flags, read from JSON with Moshi and passed between Android components as a
 * Parcelable.
 */
package com.ixdemex.autotap.autoclick.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CMPModel(
    @Json(name = "status") val status: Boolean = false,
    @Json(name = "status_dialog") val status_dialog: Boolean = false
) : Parcelable {

    /**
     * Each Boolean is written as an Int, 1 or 0, in field order; createFromParcel must read them
     * back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeInt(if (status_dialog) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CMPModel> {
        override fun createFromParcel(parcel: Parcel): CMPModel {
            return CMPModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CMPModel?> {
            return arrayOfNulls(size)
        }
    }
}
