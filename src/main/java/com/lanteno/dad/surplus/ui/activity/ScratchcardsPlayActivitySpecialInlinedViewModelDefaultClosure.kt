/*
 * Supplies the Koin ViewModelOwner for this activity, passing the same activity as both arguments.
 */
package com.lanteno.dad.surplus.ui.activity

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class ScratchcardsPlayActivitySpecialInlinedViewModelDefaultClosure(private val thisViewModel: ComponentActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(thisViewModel, thisViewModel)
    }
}
