package com.ixdemex.autotap.autoclick.service

/** RUNNING: connected; ERROR: enabled in Settings but not connected; DISABLE: not enabled. */
enum class AutoClickServiceState { RUNNING, DISABLE, ERROR }
