/*
 * Adapts a Kotlin lambda to an RxJava Consumer. Every branch passes the value to f exactly once
 * and drops its result, so index changes only which activity's static value is read first, never
 * what reaches f.
 */
package com.lanteno.dad.surplus.ui.activity

import io.reactivex.functions.Consumer

/**
 * Consumer that forwards each value to [f]; [index] tells which screen's subscription this instance serves.
 */
class IndexedConsumer(val index: Int, val f: (Any?) -> Any?) : Consumer<Any> {
    /**
     * f receives the value unchanged, including null, and any exception it throws propagates to
     * the caller.
     */
    override fun accept(t: Any?) {
        when (index) {
            0, 1, 2, 3 -> {
                val initialIndex = AddBankCardActivity.INITIAL_INDEX; f.invoke(t)
            }
            4, 5, 6, 7 -> {
                val defaultPosition = AiChatActivity.defaultPosition; f.invoke(t)
            }
            8, 9 -> {
                val defaultCode = AiRecActivity.defaultCode; f.invoke(t)
            }
            10, 11, 12, 13, 14, 15, 16, 17, 18, 19 -> {
                val defaultValue = BasicInfoActivity.defaultValue; f.invoke(t)
            }
            20, 21, 22, 23, 24, 25, 26, 27 -> {
                val defaultIndex = CardDetailActivity.DEFAULT_INDEX; f.invoke(t)
            }
            else -> {
                // Negative indexes and those above 27 also land here.
                val placeholderId = DailyAttendanceActivity.PLACEHOLDER_ID; f.invoke(t)
            }
        }
    }
}
