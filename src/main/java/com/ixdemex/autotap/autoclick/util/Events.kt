@file:JvmName("EventKt")

package com.ixdemex.autotap.autoclick.util

fun <T : Any> eventOf(value: T): Event<T> = Event(value)
