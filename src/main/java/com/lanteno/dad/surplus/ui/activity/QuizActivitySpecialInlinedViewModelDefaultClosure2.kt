package com.lanteno.dad.surplus.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.lanteno.dad.surplus.model.viewmodel.QuizViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class QuizActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: (() -> Any?)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Resolves a QuizViewModel for this activity, passing qualifier, state, owner and
        // parameters on to Koin without changing them.
        return activity.getViewModel<QuizViewModel>(qualifier, owner, parameters)
    }
}
