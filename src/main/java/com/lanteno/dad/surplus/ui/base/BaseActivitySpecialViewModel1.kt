/*
 * Supplies a Koin ViewModelOwner built by passing the activity as both arguments of
 * ViewModelOwner.from.
 */
package com.lanteno.dad.surplus.ui.base

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

private class BaseActivitySpecialViewModel1(
    private val activity: ComponentActivity,
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity, activity)
}
