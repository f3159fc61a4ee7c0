package com.ixdemex.autotap.autoclick.util

import com.ixdemex.autotap.autoclick.data.model.Video

class VideoListHolder private constructor(){

        private var allVideoLink = arrayListOf<Video>()

        fun getVideoList(): ArrayList<Video> {
            return allVideoLink
        }

        fun setVideoList(list:ArrayList<Video>) {
            // Copies into a fresh list, so later edits to the caller's list are not seen here.
            // Lists returned earlier keep their old contents.
            allVideoLink = arrayListOf()
            allVideoLink.addAll(list)
        }

        companion object {
            @Volatile
            private var instance: VideoListHolder? = null

            fun getInstance(): VideoListHolder {
                // Double-checked locking: @Volatile makes the unlocked first read see a fully
                // built instance.
                return instance ?: synchronized(this) {
                    instance ?: VideoListHolder().also { instance = it }
                }
            }
        }
    }
