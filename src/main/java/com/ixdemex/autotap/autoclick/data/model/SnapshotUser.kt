/*
 * Pairs an earlier and a current copy of a user's avatar, hidden post ids and snoozed users, so
 * that dataChanged can report only the fields that differ. The object can be sent through an
 * Android Parcel. writeToParcel writes the six values in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Each snoozed-user list is prefixed
 * by its length and is rebuilt through SnoozeUser's own CREATOR. Reordering one side without the
 * other would misread every value that follows.
 */
package com.ixdemex.autotap.autoclick.data.model

import android.os.Parcel
import android.os.Parcelable

class SnapshotUser(
    private var oldAvatar: String = "",
    private var oldListHidePostId: ArrayList<String> = ArrayList(),
    private var oldListSnoozeUserId: ArrayList<SnoozeUser> = ArrayList(),
    val avatar: String = "",
    var listHidePostId: ArrayList<String> = ArrayList(),
    var listSnoozeUserId: ArrayList<SnoozeUser> = ArrayList(),
    ): Parcelable {

    companion object CREATOR : Parcelable.Creator<SnapshotUser> {
        override fun createFromParcel(parcel: Parcel): SnapshotUser {
            // The !! throws if a null string is read, but writeToParcel only writes non-null
            // Kotlin Strings here.
            val oldAvatar = parcel.readString()!!
            val oldListHidePostId = parcel.createStringArrayList()!!
            val oldListSnoozeUserId = parcel.let { p ->
                val arr = ArrayList<SnoozeUser>()
                // The count written by writeToParcel is read once as the loop bound. With a count
                // of 2, two SnoozeUser records are consumed from the parcel in sequence before the
                // next field is read.
                for (i in 0 until p.readInt()) {
                    arr.add(SnoozeUser.CREATOR.createFromParcel(p))
                }
                arr
            }
            val avatar = parcel.readString()!!
            val listHidePostId = parcel.createStringArrayList()!!
            val listSnoozeUserId = parcel.let { p ->
                val arr = ArrayList<SnoozeUser>()
                for (i in 0 until p.readInt()) {
                    arr.add(SnoozeUser.CREATOR.createFromParcel(p))
                }
                arr
            }
            return SnapshotUser(
                oldAvatar,
                oldListHidePostId,
                oldListSnoozeUserId,
                avatar,
                listHidePostId,
                listSnoozeUserId
            )
        }

        override fun newArray(parcelSize: Int): Array<SnapshotUser?> {
            return arrayOfNulls(parcelSize)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class DataChanged(
        var avatar: String?,
        var listHidePostId: ArrayList<String>?,
        var listSnoozeUserId: ArrayList<SnoozeUser>?
    )

    /**
     * This is recomputed on every access. List comparison is element by element, and SnoozeUser is
     * a data class, so its userId and timeSnooze are compared. For example, if the avatar is
     * unchanged and one hidden post id was added, the result is DataChanged(null, listHidePostId,
     * null). Null means the field is unchanged.
     */
    val dataChanged: DataChanged get() {
        val avatarChange = oldAvatar != avatar
        val hidePostChange = oldListHidePostId != listHidePostId
        val snoozeUserChange = oldListSnoozeUserId != listSnoozeUserId

        return DataChanged(
            if (avatarChange) avatar else null,
            if (hidePostChange) listHidePostId else null,
            if (snoozeUserChange) listSnoozeUserId else null
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(oldAvatar)
        parcel.writeStringList(oldListHidePostId)
        // This size prefix is the loop bound that createFromParcel reads back.
        parcel.writeInt(oldListSnoozeUserId.size)
        oldListSnoozeUserId.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeString(this.avatar)
        parcel.writeStringList(listHidePostId)
        parcel.writeInt(listSnoozeUserId.size)
        listSnoozeUserId.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

}
