package com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment

import com.ixdemex.autotap.autoclick.entity.Config
import com.google.gson.reflect.TypeToken

/**
 * Type token preserving the `List<Config>` generic for Gson deserialization.
 */
class ConfigListTypeToken internal constructor() : TypeToken<List<Config>>()
