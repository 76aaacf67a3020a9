package com.lanteno.dad.surplus.ui.activity

// Creates the withdraw order with the amount typed in once the auth dialog is confirmed.
internal class WithdrawProActivityCheckAuthDialogClosure2x1(
    private val activity: WithdrawProActivity
) : (Boolean) -> Unit {
    override fun invoke(promptShow: Boolean) {
        // Only a confirmed dialog creates an order; a dismissal does nothing.
        if (promptShow) {
            val text = activity.binding?.inputEdit
            // Throws if the binding is gone or the input is empty or not an integer, for example
            // "12.5" or "".
            WithdrawProActivity.createWithdrawOrder(activity, text!!.text.toString().toInt())
        }
    }
}
