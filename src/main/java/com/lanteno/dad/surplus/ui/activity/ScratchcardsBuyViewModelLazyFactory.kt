/*
 * Creates a ServiceBackedViewModelI on demand. Each invoke asks Koin, through the activity, for
 * the view model that matches the stored qualifier, owner definition and parameters, so resolution
 * waits until invoke is called.
 */
package com.lanteno.dad.surplus.ui.activity

import androidx.activity.ComponentActivity
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelI
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.scope.BundleDefinition
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ScratchcardsBuyViewModelLazyFactory(private val activity: ComponentActivity, private val qualifier: Qualifier?, private val state: BundleDefinition?, private val owner: ViewModelOwnerDefinition, private val parameters: ParametersDefinition?): Function0<ServiceBackedViewModelI> {

    override fun invoke(): ServiceBackedViewModelI = activity.getViewModel<ServiceBackedViewModelI>(qualifier, owner, parameters)
}
