package com.lanteno.dad.surplus.ui.activity

import androidx.activity.ComponentActivity
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelF
import org.koin.core.qualifier.Qualifier
import util.DensityUtil

class CardDetailActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val stateFactory: (() -> Any?)?,
    private val ownerFactory: (() -> Any?)?,
    private val parametersFactory: (() -> Any?)?,
) : kotlin.Function0<ServiceBackedViewModelF> {
    /**
     * Resolves ServiceBackedViewModelF for this activity, passing on the qualifier and the
     * optional state, owner and parameter factories unchanged.
     */
    override operator fun invoke(): ServiceBackedViewModelF = DensityUtil.resolveViewModel<ServiceBackedViewModelF>(
        activity,
        qualifier,
        stateFactory,
        ownerFactory,
        ServiceBackedViewModelF::class,
        parametersFactory,
    )
}
