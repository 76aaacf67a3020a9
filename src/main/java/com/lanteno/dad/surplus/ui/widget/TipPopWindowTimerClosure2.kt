package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.TipPopTimer
import com.aldatra.surplus.ui.widget.TipPopWindow

import functions.ZeroArgFunction

// Lazily creates the countdown timer bound to its popup window.
internal class TipPopWindowTimerClosure2(private val outer: TipPopWindow) : ZeroArgFunction<TipPopTimer> {
    /**
     * Each call builds a new TipPopTimer; nothing here caches the instance.
     */
    override fun invoke(): TipPopTimer {
        return TipPopTimer(outer)
    }
}
