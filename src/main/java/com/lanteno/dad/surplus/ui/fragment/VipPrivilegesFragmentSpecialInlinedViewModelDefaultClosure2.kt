package com.lanteno.dad.surplus.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.lanteno.dad.surplus.model.viewmodel.VipViewModel

class VipPrivilegesFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: lb.a_2?,
    private val state: (() -> Any?)?,
    private val owner: (() -> Any?)?,
    private val parameters: (() -> Any?)?,
) : () -> ViewModel {
    /**
     * Resolves VipViewModel for this fragment with the given qualifier, state, owner and
     * parameters.
     */
    override fun invoke(): ViewModel =
        a3.a_2.w(fragment, qualifier, state, owner, VipViewModel::class, parameters)
}
