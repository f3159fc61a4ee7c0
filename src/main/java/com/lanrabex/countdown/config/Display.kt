/*
 * Holds mutable flags choosing which time units are shown; hours, minutes and seconds default on.
 */
package com.lanrabex.countdown.config

class Display {
    var showDay: Boolean = false
    var showHour: Boolean = true
    var showMinute: Boolean = true
    var showSecond: Boolean = true
    var showMillisecond: Boolean = false

}
