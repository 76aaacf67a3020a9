/*
 * Creates the fragment's VipViewModel through DensityUtil.getViewModel, passing the Koin qualifier
 * plus the state, owner and parameter suppliers. The suppliers arrive untyped and are cast to
 * their Koin types only when invoke runs. The owner is cast as non-null, so it must be given.
 */
package com.lanteno.dad.surplus.ui.fragment

import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.androidx.viewmodel.ViewModelOwner
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.lanteno.dad.surplus.model.viewmodel.VipViewModel

class VipPrivilegesFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val state: (() -> Any?)?,
    private val owner: (() -> Any?)?,
    private val parameters: (() -> Any?)?,
) : () -> ViewModel {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModel =
        util.DensityUtil.getViewModel(fragment, qualifier, state as (() -> Bundle)?, owner as () -> ViewModelOwner, VipViewModel::class, parameters as (() -> ParametersHolder)?)
}
