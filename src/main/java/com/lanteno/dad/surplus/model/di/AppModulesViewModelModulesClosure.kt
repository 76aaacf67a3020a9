/*
 * Registers ten view model types in a Koin module. Each viewModel call binds one class to a
 * definition object named AppModulesViewModelModulesClosure1xN, and that object's body decides how
 * instances are built. Koin keys each definition by its type, so every class appears once here.
 */
package com.lanteno.dad.surplus.model.di

import com.lanteno.dad.surplus.model.viewmodel.ActionConsumer
import com.lanteno.dad.surplus.model.viewmodel.ApiViewModel
import com.lanteno.dad.surplus.model.viewmodel.DataViewModel
import com.lanteno.dad.surplus.model.viewmodel.NetworkViewModel
import com.lanteno.dad.surplus.model.viewmodel.RemoteViewModel
import com.lanteno.dad.surplus.model.viewmodel.RequestViewModel
import com.lanteno.dad.surplus.model.viewmodel.ScratchViewModel
import com.lanteno.dad.surplus.model.viewmodel.ServiceViewModel
import com.lanteno.dad.surplus.model.viewmodel.UserViewModel
import com.lanteno.dad.surplus.model.viewmodel.WinTradeBoostViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Because it is a function from Module to Unit, this object can be passed wherever a
 * module-configuring lambda is expected.
 */
internal object AppModulesViewModelModulesClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        // run makes the module the receiver, so each viewModel extension call registers into it.
        module.run {
            viewModel<UserViewModel>(definition = AppModulesViewModelModulesClosure1x1)
            viewModel<ServiceViewModel>(definition = AppModulesViewModelModulesClosure1x2)
            viewModel<ApiViewModel>(definition = AppModulesViewModelModulesClosure1x3)
            viewModel<RequestViewModel>(definition = AppModulesViewModelModulesClosure1x4)
            viewModel<ScratchViewModel>(definition = AppModulesViewModelModulesClosure1x5)
            viewModel<WinTradeBoostViewModel>(definition = AppModulesViewModelModulesClosure1x6)
            // ActionConsumer goes through the same viewModel DSL, which requires the type to be a
            // ViewModel subtype like the others.
            viewModel<ActionConsumer>(definition = AppModulesViewModelModulesClosure1x7)
            viewModel<NetworkViewModel>(definition = AppModulesViewModelModulesClosure1x8)
            viewModel<DataViewModel>(definition = AppModulesViewModelModulesClosure1x9)
            viewModel<RemoteViewModel>(definition = AppModulesViewModelModulesClosure1x10)
        }
    }
}
