/*
 * Extends Throwable directly, not Exception, and always carries the message "No internet found".
 */
package com.ixdemex.autotap.autoclick.util

class NoInternetException: Throwable("No internet found") {
}
