/*
 * Supplies the ViewModelOwner for Koin's view-model lookup, using the same activity as both store
 * owner and state-registry owner.
 */
package com.lanteno.dad.surplus.ui.activity

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class DailyGiftActivitySpecialInlinedViewModelDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity, activity)
    }

}
