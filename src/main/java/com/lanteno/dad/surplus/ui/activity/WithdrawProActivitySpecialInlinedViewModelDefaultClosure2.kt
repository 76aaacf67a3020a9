/*
 * Resolves a ServiceBackedViewModelF for the activity through Koin's getViewModel, passing the
 * stored qualifier, owner supplier and parameters supplier on every call. The object keeps no
 * result of its own, so each invoke asks Koin again.
 */
package com.lanteno.dad.surplus.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelF
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class WithdrawProActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * The return type is plain ViewModel, so callers must cast it to reach ServiceBackedViewModelF
     * members.
     */
    override fun invoke(): ViewModel =
        activity.getViewModel<ServiceBackedViewModelF>(qualifier, owner, parameters)
}
