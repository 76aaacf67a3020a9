/*
 * Resolves an ActivityTaskViewModel through Koin's state view model lookup on the fragment. It
 * uses the stored qualifier and three stored suppliers.
 */
package com.lanteno.dad.surplus.ui.fragment

import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.androidx.viewmodel.ViewModelOwner
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import util.DensityUtil

class HomeFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier,
    private val state: () -> Any,
    private val owner: () -> Any,
    private val parameters: () -> Any
) : () -> ViewModel {
    /**
     * The suppliers are stored untyped and cast to the Bundle, ViewModelOwner and ParametersHolder
     * suppliers that Koin expects. Each supplier must return the type named in its cast, or the
     * call fails when Koin uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModel {
        return fragment.getStateViewModel(qualifier, ActivityTaskViewModel::class, state as () -> Bundle, owner as () -> ViewModelOwner, parameters as (() -> ParametersHolder)?)
    }
}
