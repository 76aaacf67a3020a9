/*
 * Error callback that only prints the throwable's stack trace.
 */
package com.aldatra.surplus.ui.widget

/**
 * 仅打印异常栈
 */
internal object GiftCodeDialogCheckGiftCodeClosure1x2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
