package com.lanteno.dad.surplus.ui.activity

import ab.b_2
import androidx.activity.ComponentActivity

/**
 * Supplies the owner for the view model, with the activity passed in both arguments.
 */
class MainActivitySpecialInlinedViewModelDefaultClosure(private val activity: ComponentActivity) : () -> b_2 {
    override fun invoke(): b_2 = b_2.a(activity, activity)
}
