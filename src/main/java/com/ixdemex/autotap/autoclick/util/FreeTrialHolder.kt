/*
 * Tracks free-trial limits for clicks and swipes, saved scripts and recorded clicks, and raises
 * each limit by a step that can grow after it is used. getInstance creates one shared instance and
 * then calls initValue, which copies the flag, limits and steps from Utils. The record and save
 * limits are the imported top-level maxClickRecordCount and maxSaveScriptCount, so raising them
 * here changes values that other code reads. Each increase method adds the current step, returns
 * that amount and may enlarge the step for the next call.
 */
package com.ixdemex.autotap.autoclick.util

import com.ixdemex.autotap.autoclick.util.prox.maxClickRecordCount
import com.ixdemex.autotap.autoclick.util.prox.maxSaveScriptCount

class FreeTrialHolder {

        /**
         * Starts from the constant, then initValue sets it to the inverse of
         * Utils.hideFreeTrialFeature.
         */
        var shouldShowDialogFreeTrial = IS_SHOW_DIALOG_FREE_TRIAL
        private var maxNumberClickSwipe: Int = NUMBER_FREE_CLICK_AND_SWIPE
        private var stepClickAndSwipe: Int = BASE_STEP_INCREASE_FOR_CLICK_SWIPE
        private var stepSave:Int = BASE_STEP_INCREASE_FOR_SAVING_TIME
        private var stepRecord:Int = BASE_STEP_INCREASE_FOR_RECORD_TIME

        /**
         * Called once by getInstance right after construction, and it overwrites the shared
         * top-level record and save limits.
         */
        fun initValue() {
            shouldShowDialogFreeTrial = !Utils.hideFreeTrialFeature
            stepClickAndSwipe = Utils.stepIncreaseForClickAndSwipe
            stepSave = Utils.stepIncreaseForSave
            stepRecord = Utils.stepIncreaseForRecord
            maxNumberClickSwipe = Utils.freeClickAndSwipe
            maxClickRecordCount = Utils.freeRecordTime
            maxSaveScriptCount = Utils.freeSaveTime
        }

        /**
         * Restores only the click and swipe limit and step; the save and record limits keep any
         * increases.
         */
        fun resetNumberClickAndSwipe() {
            maxNumberClickSwipe = Utils.freeClickAndSwipe
            stepClickAndSwipe = Utils.stepIncreaseForClickAndSwipe
        }

        fun getMaxClickAndSwipe(): Int {
            return maxNumberClickSwipe
        }

        fun getMaxClickRecordTime():Int {
            return maxClickRecordCount
        }

        fun getMaxSaveScriptTime():Int {
            return maxSaveScriptCount
        }

        // Returns the step that was added; the step is multiplied only while it still equals the base step.
        fun increaseNumberClickAndSwipe(): Int {
            // Captured before the step may change, so the caller gets the amount actually added.
            // For example, with a Utils step of 2 and multiple of 2, the first call adds 2 and
            // returns 2, and every later call adds 4.
            val temp = stepClickAndSwipe
            maxNumberClickSwipe += stepClickAndSwipe
            if (stepClickAndSwipe == Utils.stepIncreaseForClickAndSwipe) {
                stepClickAndSwipe *= Utils.multipleForClickAndSwipe
            }
            return temp
        }

        /**
         * Same pattern applied to the shared save limit; with a multiple of 1 the step never
         * changes, so every call adds the base step.
         */
        fun increaseNumberSave():Int {
            val tmp = stepSave
            maxSaveScriptCount += stepSave
            if (stepSave == Utils.stepIncreaseForSave) {
                stepSave *= Utils.multipleForSave
            }
            return tmp
        }

        /**
         * Same pattern applied to the shared record limit.
         */
        fun increaseNumberRecord():Int {
            val tmp = stepRecord
            maxClickRecordCount += stepRecord
            if (stepRecord == Utils.stepIncreaseForRecord) {
                stepRecord *= Utils.multipleForRecord
            }
            return tmp
        }

        companion object {
            /**
             * These hold the starting field values until initValue replaces them with values from
             * Utils.
             */
            const val BASE_STEP_INCREASE_FOR_CLICK_SWIPE = 2
            const val BASE_MULTIPLE_FOR_CLICK_SWIPE = 2
            const val NUMBER_FREE_CLICK_AND_SWIPE = 5
            const val IS_SHOW_DIALOG_FREE_TRIAL = true

            const val BASE_STEP_INCREASE_FOR_SAVING_TIME = 3
            const val BASE_MULTIPLE_FOR_SAVING_TIME = 1
            const val NUMBER_FREE_SAVING_TIME = 5

            const val BASE_STEP_INCREASE_FOR_RECORD_TIME = 3
            const val BASE_MULTIPLE_FOR_RECORD_TIME = 1
            const val NUMBER_FREE_RECORD_TIME = 5


            @Volatile
            private var instance: FreeTrialHolder? = null

            /**
             * The check runs inside the lock, so concurrent first calls build only one instance;
             * initValue also completes before the lock is released.
             */
            fun getInstance(): FreeTrialHolder {
                return synchronized(this) {
                    instance ?: FreeTrialHolder().also {
                        instance = it
                        it.initValue()
                    }
                }
            }
        }
    }
