/*
 * Holds one post's text, media links, author, counters and user lists. Every field has a default,
 * so the class can be built with no arguments, as Firestore's object mapping needs.
 */
package com.ixdemex.autotap.autoclick.data.model

import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize generates the Parcelable code. Exclude keeps id out of Firestore's mapped fields.
 * lastUpdate defaults to the creation time in milliseconds, while createAt stays 0 unless it is
 * set.
 */
@Parcelize
data class Post(
    @Exclude var id: String = "",
    var title: String = "",
    var content: String = "",
    var thumbnailUrl: String = "",
    var desImage: List<String> = arrayListOf(),
    var linkVideo: String = "",
    var createAt: Long = 0,
    var lastUpdate: Long = Date().time,
    var listUserLike: ArrayList<String> = arrayListOf(),
    var listComment: ArrayList<Comment> = arrayListOf(),
    var downCount: Int = 0,
    var likeCount: Int = 0,
    var commentCount: Int = 0,
    var scriptUrl: String = "",
    var userId: String = "",
    var repost: ArrayList<String> = arrayListOf(),
    var searchOption: ArrayList<String> = arrayListOf()
) : Parcelable
