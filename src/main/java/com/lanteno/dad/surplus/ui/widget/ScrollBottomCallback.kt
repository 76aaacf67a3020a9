package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.LoginRegisterDialog

import androidx.activity.b_2

internal class ScrollBottomCallback(private val dialog: LoginRegisterDialog) :
    () -> Runnable {
    /**
     * Each call returns a new Runnable built with the dialog and tag 9.
     */
    override fun invoke(): Runnable = b_2(dialog, 9)
}
