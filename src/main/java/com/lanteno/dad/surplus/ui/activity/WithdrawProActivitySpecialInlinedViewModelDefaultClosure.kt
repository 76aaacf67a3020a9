/*
 * Supplies a Koin ViewModelOwner built from the activity, which serves as both the store owner and
 * the saved-state registry owner.
 */
package com.lanteno.dad.surplus.ui.activity

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class WithdrawProActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity, activity)
}
