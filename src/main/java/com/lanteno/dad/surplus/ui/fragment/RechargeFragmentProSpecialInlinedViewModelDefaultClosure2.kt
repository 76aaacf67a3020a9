package com.lanteno.dad.surplus.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelF
import org.koin.androidx.viewmodel.ViewModelOwner

class RechargeFragmentProSpecialInlinedViewModelDefaultClosure2(private val fragment: Fragment,private val qualifier: lb.a_2?,private val state: (() -> Any?)?,private val owner: (() -> ViewModelOwner)?,private val parameters: (() -> Any?)?) : () -> ViewModel{
    override operator fun invoke(): ViewModel {
        // Resolves a ServiceBackedViewModelF for this fragment, passing through the qualifier,
        // state, owner and parameters unchanged.
        return a3.a_2.w(fragment, qualifier, state, owner, ServiceBackedViewModelF::class, parameters)
    }
}
