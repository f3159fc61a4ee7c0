@file:JvmName("StartingAutoClickServiceManagerKt")

package com.ixdemex.autotap.autoclick.service

import android.content.Context

/**
 * ERROR and DISABLE both count as not running.
 */
fun isServiceRunning(context: Context) = StartingAutoClickServiceManager.getServiceState(context) == AutoClickServiceState.RUNNING
