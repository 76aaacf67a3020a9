/*
 * Builds the activity's ViewModel through Koin, always resolving the ServiceBackedViewModelI type.
 */
package com.lanteno.dad.surplus.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelI
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ScratchcardsPlayActivitySpecialInlinedViewModelDefaultClosure2(private val thisViewModel: ComponentActivity, private val qualifier: Qualifier?, private val state: (() -> Bundle)?, private val owner: () -> ViewModelOwner, private val parameters: (() -> ParametersHolder)?) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The qualifier, owner supplier and parameters are forwarded unchanged. The resolved
        // instance is returned as a plain ViewModel.
        return thisViewModel.getViewModel<ServiceBackedViewModelI>(qualifier, owner, parameters)
    }
}
