/*
 * Lazy factory that resolves ServiceBackedViewModelJ for a fragment through
 * util.DensityUtil.getViewModel. It passes along the qualifier, the owner supplier and the
 * optional state and parameter suppliers it was built with.
 */
package com.lanteno.dad.surplus.ui.fragment

import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelJ
import org.koin.androidx.viewmodel.ViewModelOwner

class SupportFundFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val state: Function0<*>?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<*>?,
) : Function0<ServiceBackedViewModelJ> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ServiceBackedViewModelJ {
        // The casts are unchecked at run time, so a supplier that returns some other type fails
        // only when the view model code invokes it.
        return util.DensityUtil.getViewModel(fragment, qualifier, state as (() -> Bundle)?, owner, ServiceBackedViewModelJ::class, parameters as (() -> ParametersHolder)?)
    }
}
