package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.LoginRegisterDialog

import android.view.View

internal class ScrollBottomCallback(private val dialog: LoginRegisterDialog) :
    () -> Runnable {
    /** Scrolls the form to its bottom, so the focused field stays above the keyboard. */
    override fun invoke(): Runnable = Runnable { dialog.mBinding.scrollView.fullScroll(View.FOCUS_DOWN) }
}
