package com.lanteno.dad.surplus.ui.base

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelF
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Deferred factory that resolves a ServiceBackedViewModelF for the activity with the given
 * qualifier, state and parameters.
 */
private class BaseActivitySpecialViewModel2(
    private val activity: ComponentActivity,
    private val qualifier: lb.a_2?,
    private val state: () -> Bundle?,
    private val owner: () -> ViewModelOwner,
    private val parameters: () -> Any?
) : () -> ViewModel {
    override fun invoke(): ViewModel = a3.a_2.v(
        activity, qualifier, state, owner, ServiceBackedViewModelF::class, parameters
    )
}
