/*
 * Each call builds a new CardTaskRunnable for the card view, passing 1 instead of 0.
 */
package com.aldatra.surplus.ui.widget

internal class PowerCardViewMClearRunnableClosure2(private val cardView: PowerCardView) :
    () -> Runnable {
    override fun invoke(): Runnable {
        return CardTaskRunnable(cardView, 1)
    }
}
