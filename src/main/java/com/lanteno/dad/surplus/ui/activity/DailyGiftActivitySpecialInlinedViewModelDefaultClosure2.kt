package com.lanteno.dad.surplus.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModel
import org.koin.core.qualifier.Qualifier
import util.DensityUtil.resolveViewModel
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Lazily resolves the ServiceBackedViewModel for the activity, passing the qualifier, optional
 * state and parameters, and the owner supplier unchanged.
 */
class DailyGiftActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: (() -> Any)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> Any)?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return resolveViewModel(
            activity,
            qualifier,
            state,
            owner,
            ServiceBackedViewModel::class,
            parameters,
        )
    }
}
