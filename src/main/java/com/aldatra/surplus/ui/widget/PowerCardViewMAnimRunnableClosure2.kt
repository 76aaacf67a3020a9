/*
 * Each call builds a new CardTaskRunnable for the given card view, passing 0.
 */
package com.aldatra.surplus.ui.widget

internal class PowerCardViewMAnimRunnableClosure2(private val cardView: PowerCardView) :
    () -> Runnable {
    override fun invoke(): Runnable {
        return CardTaskRunnable(cardView, 0)
    }
}
