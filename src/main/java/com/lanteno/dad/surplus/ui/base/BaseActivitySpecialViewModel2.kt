/*
 * Returns the activity's ServiceBackedViewModelF from Koin's getStateViewModel, passing the
 * qualifier, saved state supplier and parameters. An instance already in the activity's view model
 * store is reused rather than created.
 */
package com.lanteno.dad.surplus.ui.base

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelF

private class BaseActivitySpecialViewModel2(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: () -> Bundle,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    // The owner is the activity itself, as getStateViewModel takes it.
    override fun invoke(): ViewModel = activity.getStateViewModel(qualifier, state, ServiceBackedViewModelF::class, parameters)
}
