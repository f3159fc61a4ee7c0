package com.ixdemex.autotap.autoclick.entity

enum class RunModeEnum { INFINITY, BY_DURATION, BY_CLICKS }
