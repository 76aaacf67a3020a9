package com.lanteno.dad.surplus.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelF
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Lazy factory for ServiceBackedViewModelF; the qualifier, state and parameters may be null and
 * are passed through unchanged.
 */
class MainActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: ComponentActivity,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> Any)?,
) : () -> ServiceBackedViewModelF {
    override fun invoke(): ServiceBackedViewModelF {
        return util.DensityUtil.resolveViewModel(
            activity,
            qualifier,
            state,
            owner,
            ServiceBackedViewModelF::class,
            parameters
        )
    }
}
