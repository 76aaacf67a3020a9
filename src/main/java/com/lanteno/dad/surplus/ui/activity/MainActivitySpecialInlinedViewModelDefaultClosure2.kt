/*
 * Resolves a ServiceBackedViewModelF for the activity through Koin's getViewModel each time it is
 * invoked. It forwards the stored qualifier, the owner supplier and the optional parameters
 * supplier.
 */
package com.lanteno.dad.surplus.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelF
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MainActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ServiceBackedViewModelF {
    /**
     * Within one owner's store, repeated calls with the same qualifier return the instance already
     * held there.
     */
    override fun invoke(): ServiceBackedViewModelF {
        return activity.getViewModel<ServiceBackedViewModelF>(qualifier, owner, parameters)
    }
}
