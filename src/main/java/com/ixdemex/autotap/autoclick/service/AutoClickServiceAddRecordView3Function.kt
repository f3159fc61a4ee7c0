package com.ixdemex.autotap.autoclick.service

/**
 * Ignores both coordinates, so invoking it has no effect.
 */
object AutoClickServiceAddRecordView3Function : (Float, Float) -> Unit {
    override fun invoke(x: Float, y: Float) {
    }

}
