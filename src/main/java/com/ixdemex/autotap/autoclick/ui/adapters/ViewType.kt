/*
 * Pairs two view types with the integer codes 0 and 1.
 */
package com.ixdemex.autotap.autoclick.ui.adapters

enum class ViewType(val type: Int) {
    TYPE_ONE(0), TYPE_TWO(1)
}
