/*
 * Decides whether a sale script may be shown for an event, based on the script's condition type: a
 * count threshold, the minutes left before the event ends, or a fixed flag.
 */
package com.example.sale_lib.sale.controller

import com.ixdemex.autotap.autoclick.sale.controller.behavior.ShowSaleBehavior
import com.example.sale_lib.sale.model.sale.SaleEvent
import com.example.sale_lib.sale.model.sale.SaleScript
import java.util.Date

abstract class ConditionOnShowSaleBehavior : ShowSaleBehavior {

    override fun onCancel(event: SaleEvent?, script: SaleScript?) {
        super.onCancel(event, script)
    }

    override fun checkCondition(event: SaleEvent, script: SaleScript): Boolean {
        // Any other condition type allows showing.
        when (script.showConditionType) {
            "count_number_greater" -> {
                val value = (script.showConditionValue
                    ?: throw NullPointerException("show_condition_value is missing. Please sure that property is existed in Remote Config")) as Number
                val count = script.scriptCount
                // For example, a value of 3 allows showing only once the count reaches 4.
                return count > value.toInt()
            }

            "count_down" -> {
                // An event with no end time has no countdown, so showing is allowed.
                val endTime = event.endTime ?: return true
                val currentTime = Date().time
                // Minutes left until the event ends
                val minutesRemaining = (endTime - currentTime) / (60.0f * 1000.0f)

                val condition = script.showConditionValue as Number

                // For example, 90,000 ms left is 1.5 minutes, which passes when the value is 2.
                return minutesRemaining <= condition.toFloat()
            }

            "true_false" -> {
                return script.showConditionValue as Boolean
            }

            else -> return true
        }
    }
}
