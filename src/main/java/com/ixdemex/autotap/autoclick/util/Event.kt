package com.ixdemex.autotap.autoclick.util

import java.lang.ref.WeakReference

class Event<out T: Any>(val value: T) {

    private var consumers = mutableListOf<WeakReference<Any>>()

    /**
     * Returns the value the first time a given [consumer] asks for it, and null on every later call.
     */
    fun getValueIfNotHandle(consumer: Any): T? {
        if (consumers.any { it.get() == consumer }) return null
        consumers.add(WeakReference(consumer))
        return value
    }
}

fun <T : Any> T.eventOf(): Event<T> = Event(this)
