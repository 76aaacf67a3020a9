/*
 * Supplies a Koin ViewModelOwner that uses the given activity as both the store owner and the
 * state registry owner.
 */
package com.lanteno.dad.surplus.ui.activity

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class QuizActivitySpecialInlinedViewModelDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity, activity)
    }
}
