/*
 * Yields a Koin ViewModelOwner built by ViewModelOwner.from, passing the same activity for both of
 * its arguments.
 */
package com.lanteno.dad.surplus.ui.activity

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class CardDetailActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: ComponentActivity,
) : kotlin.Function0<ViewModelOwner> {
    override operator fun invoke(): ViewModelOwner = ViewModelOwner.Companion.from(activity, activity)
}
