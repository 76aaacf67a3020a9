/*
 * Resolves a WinTradeBoostViewModel through Koin's getStateViewModel on each call. It passes along
 * the fragment, the optional qualifier, the owner supplier and the optional parameters.
 */
package com.lanteno.dad.surplus.ui.fragment

import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lanteno.dad.surplus.model.viewmodel.WinTradeBoostViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class WinTradeBoostFragmentSpecialInlinedViewModelDefaultClosure2(private val fragment: Fragment, private val qualifier: Qualifier?, private val state: (() -> Bundle)?, private val owner: () -> ViewModelOwner, private val parameters: (() -> ParametersHolder)?) : () -> WinTradeBoostViewModel {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): WinTradeBoostViewModel {
        // With no state supplier given, an empty Bundle becomes the initial saved state, so the
        // call never gets a null state lambda.
        return fragment.getStateViewModel(qualifier, WinTradeBoostViewModel::class, state ?: { Bundle() }, owner, parameters)
    }

}
