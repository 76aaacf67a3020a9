/*
 * Supplies a Koin ViewModelOwner built from the given activity, passing the activity for both
 * arguments so the view model is tied to that activity.
 */
package com.lanteno.dad.surplus.ui.activity

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class MainActivitySpecialInlinedViewModelDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity, activity)
}
