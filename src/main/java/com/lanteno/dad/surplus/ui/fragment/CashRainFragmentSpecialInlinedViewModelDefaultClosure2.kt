/*
 * Resolves a ServiceBackedViewModelC for the fragment through Koin's getStateViewModel, passing on
 * the stored qualifier, owner and parameters. When no state supplier is given, an empty Bundle is
 * used as the initial state.
 */
package com.lanteno.dad.surplus.ui.fragment

import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelC
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CashRainFragmentSpecialInlinedViewModelDefaultClosure2(private val fragment: Fragment, private val qualifier: Qualifier?, private val state: (() -> Bundle)?, private val owner: () -> ViewModelOwner, private val parameters: (() -> ParametersHolder)?) : () -> ServiceBackedViewModelC {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ServiceBackedViewModelC {
        // Each call goes through Koin, which returns the instance already held by the owner's
        // ViewModelStore if there is one.
        return fragment.getStateViewModel(qualifier, ServiceBackedViewModelC::class, state ?: { Bundle() }, owner, parameters)
    }
}
