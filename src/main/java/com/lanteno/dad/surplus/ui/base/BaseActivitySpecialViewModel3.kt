package com.lanteno.dad.surplus.ui.base

import androidx.activity.ComponentActivity

/**
 * Supplies the activity as the owner argument for view model lookup.
 */
private class BaseActivitySpecialViewModel3(
    private val activity: ComponentActivity,
) : () -> ab.b_2 {
    override fun invoke(): ab.b_2 = ab.a_2.a(activity, activity)
}
