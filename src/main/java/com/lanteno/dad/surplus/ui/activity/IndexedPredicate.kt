/*
 * Adapts a Kotlin lambda to an RxJava Predicate, turning f's result into the filter decision.
 * Whatever the index, each branch first reads one activity's static value and then returns f's
 * result cast to Boolean, so index never changes the outcome for a given f. The Rx stream
 * therefore keeps an item exactly when f returns true and drops it when f returns false.
 */
package com.lanteno.dad.surplus.ui.activity

import io.reactivex.functions.Predicate

/**
 * Predicate that forwards each value to [f]; [index] tells which screen's filter this instance serves.
 */
class IndexedPredicate(val index: Int, val f: (Any?) -> Any?) : Predicate<Any> {
    /**
     * f must return a non-null Boolean: a null or non-Boolean result makes the cast throw instead
     * of returning, and the exception propagates to the caller.
     */
    override fun test(t: Any): Boolean {
        when (index) {
            0, 1 -> {
                val defaultPosition = AiChatActivity.defaultPosition
                return (f.invoke(t)) as Boolean
            }

            2 -> {
                val defaultCode = AiRecActivity.defaultCode
                return (f.invoke(t)) as Boolean
            }

            3 -> {
                val defaultIndex = CardDetailActivity.DEFAULT_INDEX
                return (f.invoke(t)) as Boolean
            }

            4 -> {
                val defaultValue = DailyGiftActivity.DEFAULT_VALUE
                return (f.invoke(t)) as Boolean
            }

            5, 6, 7, 8, 9 -> {
                val defaultIndex = ForgetPasswordActivity.DEFAULT_INDEX
                return (f.invoke(t)) as Boolean
            }

            10, 11 -> {
                val initialCode = KeralaQueryActivity.initialCode
                return (f.invoke(t)) as Boolean
            }

            12, 13 -> {
                val initialMode = LotteryResultDetailActivity.INITIAL_MODE
                return (f.invoke(t)) as Boolean
            }

            14, 15, 16 -> {
                val defaultIndex = MainActivity.DEFAULT_INDEX
                return (f.invoke(t)) as Boolean
            }

            17 -> {
                val defaultTabIndex = MyFavoriteGamesActivity.defaultTabIndex
                return (f.invoke(t)) as Boolean
            }

            18 -> {
                val zero = MyPlayedGamesActivity.ZERO
                return (f.invoke(t)) as Boolean
            }

            19 -> {
                val defaultFlag = QuizActivity.DEFAULT_FLAG2
                return (f.invoke(t)) as Boolean
            }

            20 -> {
                val defaultFlag = ScratchcardsPlayActivity.BASE_VALUE
                return (f.invoke(t)) as Boolean
            }

            21 -> {
                val defaultIndex = SelectAvatarActivity.DEFAULT_INDEX
                return (f.invoke(t)) as Boolean
            }

            22, 23, 24, 25, 26 -> {
                val requestCodeDefault = TradeGameActivity.REQUEST_CODE_DEFAULT
                return (f.invoke(t)) as Boolean
            }

            else -> {
                val defaultIndex = WithdrawProActivity.defaultIndex
                return (f.invoke(t)) as Boolean
            }
        }
    }
}
