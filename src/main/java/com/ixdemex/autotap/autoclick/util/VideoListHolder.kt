/*
 * Keeps one video list per process that callers can share, created lazily with double-checked
 * locking.
 */
package com.ixdemex.autotap.autoclick.util

import com.ixdemex.autotap.autoclick.data.model.Video

class VideoListHolder private constructor(){

        var videoList: List<Video> = arrayListOf()
            set(list) {
                // Stores a copy, so later changes to the caller's list do not reach the held one.
                field = ArrayList(list)
            }

        companion object {
            @Volatile
            private var holder: VideoListHolder? = null

            val instance: VideoListHolder
                get() = holder ?: synchronized(this) {
                    holder ?: VideoListHolder().also { holder = it }
                }
        }
    }
