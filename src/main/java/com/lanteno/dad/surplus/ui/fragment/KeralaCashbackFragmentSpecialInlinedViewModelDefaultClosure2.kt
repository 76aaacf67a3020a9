/*
 * Resolves ServiceBackedViewModelD through Koin's getStateViewModel for the fragment, forwarding
 * the qualifier, owner supplier and parameters supplier.
 */
package com.lanteno.dad.surplus.ui.fragment

import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.androidx.viewmodel.ViewModelOwner
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelD

class KeralaCashbackFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> Any)?
) : () -> ServiceBackedViewModelD {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ServiceBackedViewModelD {
        // A null state supplier falls back to one returning an empty Bundle; the parameters
        // supplier is cast without a check, so it must return a ParametersHolder.
        return fragment.getStateViewModel(qualifier, ServiceBackedViewModelD::class, state ?: { Bundle() }, owner, parameters as (() -> ParametersHolder)?)
    }
}
