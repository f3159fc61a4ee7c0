@file:JvmName("EventKt")

package com.ixdemex.autotap.autoclick.util

fun <T : Any> T.eventOf(): Event<T> = Event(this)
