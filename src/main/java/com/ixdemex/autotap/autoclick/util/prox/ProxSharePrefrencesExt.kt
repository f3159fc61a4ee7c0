/*
 * Persists usage counters and flags in ProxPreferences. Each is a top-level property whose getter
 * reads one key with a default and whose setter writes that key back at once. Counters default to
 * 0, and the two max limits default to Utils.freeSaveTime and Utils.freeRecordTime until a value
 * is stored.
 */
package com.ixdemex.autotap.autoclick.util.prox

import com.ixdemex.autotap.autoclick.util.Utils
import com.example.sale_lib.sale.data.sharepreference.ProxPreferences

/**
 * Declared as an extension on ProxPreferences, so it is read as
 * ProxPreferences.closeGoogleBillingCount, while the others are plain top-level properties.
 */
var ProxPreferences.closeGoogleBillingCount
    get() = ProxPreferences.valueOf("google_billing_dismiss", 0)
    set(value) = ProxPreferences.setValue("google_billing_dismiss", value)

var addAndSwipeCount
    get() = ProxPreferences.valueOf("add_swipe", 0)
    set(value) = ProxPreferences.setValue("add_swipe", value)
var clickSaveScriptButtonCount
    get() = ProxPreferences.valueOf("save_script", 0)
    set(value) = ProxPreferences.setValue("save_script", value)
var saveScriptSuccessCount
    get() = ProxPreferences.valueOf("save_script_success", 0)
    set(value) = ProxPreferences.setValue("save_script_success", value)
/**
 * Once a value is stored, later changes to Utils.freeSaveTime no longer affect it.
 */
var maxSaveScriptCount
    get() = ProxPreferences.valueOf("max_save_script_count", Utils.freeSaveTime)
    set(value) = ProxPreferences.setValue("max_save_script_count", value)
var clickRecordCount
    get() = ProxPreferences.valueOf("click_record", 0)
    set(value) = ProxPreferences.setValue("click_record", value)
/**
 * The default follows Utils.freeRecordTime only until this key is written.
 */
var maxClickRecordCount
    get() = ProxPreferences.valueOf("max_click_record", Utils.freeRecordTime)
    set(value) = ProxPreferences.setValue("max_click_record", value)
var clickLoadCount
    get() = ProxPreferences.valueOf("click_load", 0)
    set(value) = ProxPreferences.setValue("click_load", value)


var turnOnPremium
    get() = ProxPreferences.valueOf("turn_on_premium", false)
    set(value) = ProxPreferences.setValue("turn_on_premium", value)

/**
 * Unlike the other flags it defaults to true, so it reads true until something stores false.
 */
var firstShowCMP
    get() = ProxPreferences.valueOf("first_show_cmp", true)
    set(value) = ProxPreferences.setValue("first_show_cmp", value)
