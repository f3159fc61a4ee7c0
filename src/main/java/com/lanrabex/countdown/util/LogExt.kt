/*
 * Gives every object a logd extension whose tag defaults to LOG_DEBUG.
 */
package com.lanrabex.countdown.util

private const val TAG = "LOG_DEBUG"

fun Any.logd(tag: String = TAG){
}
