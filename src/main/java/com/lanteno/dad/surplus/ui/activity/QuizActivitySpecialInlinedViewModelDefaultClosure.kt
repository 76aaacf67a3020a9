package com.lanteno.dad.surplus.ui.activity

import androidx.activity.ComponentActivity

class QuizActivitySpecialInlinedViewModelDefaultClosure(private val activity: ComponentActivity) : () -> ab.b_2 {
    override fun invoke(): ab.b_2 {
        // The same activity is passed as both arguments.
        return ab.b_2.c.a(activity, activity)
    }
}
