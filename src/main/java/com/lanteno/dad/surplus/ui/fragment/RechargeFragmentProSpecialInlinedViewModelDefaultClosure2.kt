/*
 * Builds a ServiceBackedViewModelF for the fragment by passing the stored qualifier, state, owner
 * and parameter lambdas to util.DensityUtil.getViewModel.
 */
package com.lanteno.dad.surplus.ui.fragment

import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelF
import org.koin.androidx.viewmodel.ViewModelOwner

class RechargeFragmentProSpecialInlinedViewModelDefaultClosure2(private val fragment: Fragment,private val qualifier: org.koin.core.qualifier.Qualifier?,private val state: (() -> Any?)?,private val owner: (() -> ViewModelOwner)?,private val parameters: (() -> Any?)?) : () -> ViewModel{
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): ViewModel {
        // The casts narrow the generic lambdas to the Bundle, ViewModelOwner and ParametersHolder
        // types expected. The owner must be non-null, because its cast target is non-nullable.
        return util.DensityUtil.getViewModel(fragment, qualifier, state as (() -> Bundle)?, owner as () -> ViewModelOwner, ServiceBackedViewModelF::class, parameters as (() -> ParametersHolder)?)
    }
}
