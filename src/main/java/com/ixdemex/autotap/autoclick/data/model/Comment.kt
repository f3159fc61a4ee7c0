/*
 * Stores a comment's text, timestamp and author, and flattens them into a Parcel by writing its
 * own fields, then handing the author to User's parcel code.
 */
package com.ixdemex.autotap.autoclick.data.model

import android.os.Parcel
import android.os.Parcelable

data class Comment(var content: String = "", var createAt: Long = 0, var userComment: User = User()) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeLong(createAt)
        // The User is written inline, so createFromParcel reads it from the same parcel right
        // after the Long.
        userComment.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(
                parcel.readString()!!,
                parcel.readLong(),
                User.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }
}
