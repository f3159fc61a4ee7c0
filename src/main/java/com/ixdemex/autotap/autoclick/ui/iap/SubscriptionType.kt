/*
 * Lists the plans a user can pick; the UI state defaults to MONTH.
 */
package com.ixdemex.autotap.autoclick.ui.iap

enum class SubscriptionType {
    MONTH, YEAR, FOREVER
}
