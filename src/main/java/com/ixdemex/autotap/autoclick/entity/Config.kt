package com.ixdemex.autotap.autoclick.entity

/**
 * A saved script. Stored and shared as Gson JSON, so `name` must stay the first field: the
 * download flow reads the name from the JSON text right after `{"name":"`.
 */
class Config(
    var name: String = "",
    var points: MutableList<PositionButton> = mutableListOf(),
    var screenWidth: Int = 0,
    var screenHeight: Int = 0,
    var id: Long = System.currentTimeMillis()
)
