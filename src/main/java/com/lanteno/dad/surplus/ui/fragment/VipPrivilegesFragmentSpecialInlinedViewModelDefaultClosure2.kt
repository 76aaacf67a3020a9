package com.lanteno.dad.surplus.ui.fragment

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
    /**
     * Resolves VipViewModel for this fragment with the given qualifier, state, owner and
     * parameters.
     */
    override fun invoke(): ViewModel =
        util.DensityUtil.getViewModel(fragment, qualifier, state, owner, VipViewModel::class, parameters)
}
