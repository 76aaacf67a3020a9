/*
 * When invoked, resolves a ServiceBackedViewModel through Koin's getViewModel on the activity. The
 * lookup receives the qualifier, the owner supplier and the optional parameters. The instance is
 * returned typed as the base ViewModel.
 */
package com.lanteno.dad.surplus.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DailyGiftActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: (() -> Any)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return activity.getViewModel<ServiceBackedViewModel>(qualifier, owner, parameters)
    }
}
