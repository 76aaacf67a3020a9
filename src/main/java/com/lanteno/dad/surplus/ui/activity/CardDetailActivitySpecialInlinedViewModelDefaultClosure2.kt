/*
 * Resolves a ServiceBackedViewModelF for the given activity through Koin's getViewModel extension
 * each time it is invoked.
 */
package com.lanteno.dad.surplus.ui.activity

import androidx.activity.ComponentActivity
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelF
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CardDetailActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val stateFactory: (() -> Any?)?,
    private val ownerFactory: () -> ViewModelOwner,
    private val parametersFactory: (() -> ParametersHolder)?,
) : kotlin.Function0<ServiceBackedViewModelF> {
    /**
     * The qualifier, ownerFactory and parametersFactory go straight to getViewModel, so the owner
     * used is whatever ownerFactory returns at this call.
     */
    override operator fun invoke(): ServiceBackedViewModelF = activity.getViewModel<ServiceBackedViewModelF>(qualifier, ownerFactory, parametersFactory)
}
