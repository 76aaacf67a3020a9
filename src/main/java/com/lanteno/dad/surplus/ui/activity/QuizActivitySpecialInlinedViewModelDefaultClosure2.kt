package com.lanteno.dad.surplus.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.lanteno.dad.surplus.model.viewmodel.QuizViewModel
import org.koin.androidx.viewmodel.ViewModelOwner

class QuizActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: ComponentActivity,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val state: (() -> Any?)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> Any?)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Resolves a QuizViewModel for this activity, passing qualifier, state, owner and
        // parameters on to a3.a_2.v without changing them.
        return util.DensityUtil.resolveViewModel(activity, qualifier, state, owner, QuizViewModel::class, parameters)
    }
}
