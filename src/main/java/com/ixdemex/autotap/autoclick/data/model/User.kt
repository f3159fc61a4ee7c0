/*
 * Describes a user document for Firestore, where id is excluded from the stored fields, and can
 * also be sent through an Android Parcel. The user keeps a storedSnapshot of its avatar and lists.
 * Callers change those fields and then call notifyDataChanges. That call gives each registered
 * listener a SnapshotUser comparing the stored state with the current one, and then makes the
 * current values the new stored state.
 */
package com.ixdemex.autotap.autoclick.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.Exclude

data class User(
    @Exclude
    var id: String = "",
    var userName: String = "",
    var email: String = "",
    var avatar: String = "",
    var listHidePostId: ArrayList<String> = arrayListOf(),
    var listSnoozeUserId: ArrayList<SnoozeUser> = arrayListOf()
): Parcelable {

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.let { p ->
                    val arr = ArrayList<SnoozeUser>()
                    for (i in 0 until p.readInt()) {
                        arr.add(SnoozeUser.CREATOR.createFromParcel(p))
                    }
                    arr
                }
            )
        }

        override fun newArray(parcelSize: Int): Array<User?> {
            return arrayOfNulls(parcelSize)
        }
    }

    /**
     * Built during construction from the constructor values and never written to the parcel. The
     * lists are copied so that later in-place edits to the user's lists do not also change the
     * snapshot.
     */
    @Transient
    @get:Exclude
    var storedSnapshot = SnapshotUser(
        avatar = this.avatar,
        listHidePostId = ArrayList(this.listHidePostId),
        listSnoozeUserId = ArrayList(this.listSnoozeUserId)
    )

    @Exclude
    @Transient
    private val listSnapshotUserListener: MutableList<Pair<Any, (SnapshotUser) -> Unit>> = mutableListOf()
    fun addSnapshotUserListener(key: Any, listener: (SnapshotUser) -> Unit) {
        // Keys stay unique. A later call with an equal key is ignored even if its listener
        // differs, so the first registration stays.
        if (!listSnapshotUserListener.any { it.first == key }) {
            listSnapshotUserListener.add(key to listener)
        }
    }

    // Sends the stored snapshot against the current state to all listeners, then stores the current state
    fun notifyDataChanges() {
        // Only the snapshot's current side is read here, as the earlier state. The new side passes
        // the live lists, not copies.
        val snapshotUser = SnapshotUser(
            storedSnapshot.avatar,
            storedSnapshot.listHidePostId,
            storedSnapshot.listSnoozeUserId,
            this.avatar,
            listHidePostId,
            listSnoozeUserId
        )

        listSnapshotUserListener.forEach {
            it.second.invoke(snapshotUser)
        }

        // The copies fix the compared state in place. Without them, the next call would find the
        // earlier and current lists to be the same objects and would report no change.
        val hidePostIdsCopy = ArrayList<String>().apply { addAll(listHidePostId) }
        val snoozeUsersCopy = ArrayList<SnoozeUser>().apply { addAll(listSnoozeUserId) }

        storedSnapshot = SnapshotUser(
            this.avatar,
            this.listHidePostId,
            this.listSnoozeUserId,
            this.avatar,
            hidePostIdsCopy,
            snoozeUsersCopy
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userName)
        parcel.writeString(email)
        parcel.writeString(avatar)
        parcel.writeStringList(listHidePostId)
        // This size prefix is the loop bound that createFromParcel reads back.
        parcel.writeInt(listSnoozeUserId.size)
        listSnoozeUserId.forEach {
            it.writeToParcel(parcel, flags)
        }

    }

}
