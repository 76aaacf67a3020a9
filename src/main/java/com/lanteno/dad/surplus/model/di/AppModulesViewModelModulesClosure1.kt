/*
 * Koin factory functions, one object per view model. Each takes the scope and the parameters and
 * calls the view model's one-argument constructor with whatever scope.get() resolves for that
 * argument's type. The parameters are never read, so no caller-supplied values reach these view
 * models. Each object keeps no state, so one instance serves every resolution.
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
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// The factories AppModulesViewModelModulesClosure registers: each builds its view model on the service it gets from the graph.

internal object AppModulesViewModelModulesClosure1x1 : (Scope, ParametersHolder) -> UserViewModel {
    /**
     * UserViewModel is an alias of ActivityTaskViewModel, so this factory builds that class.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = UserViewModel(scope.get())
}

internal object AppModulesViewModelModulesClosure1x2 : (Scope, ParametersHolder) -> ServiceViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ServiceViewModel(scope.get())
}

internal object AppModulesViewModelModulesClosure1x3 : (Scope, ParametersHolder) -> ApiViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ApiViewModel(scope.get())
}

/**
 * scope.get() takes its type from the constructor parameter and throws if Koin holds no matching
 * definition.
 */
internal object AppModulesViewModelModulesClosure1x4 : (Scope, ParametersHolder) -> RequestViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = RequestViewModel(scope.get())
}

internal object AppModulesViewModelModulesClosure1x5 : (Scope, ParametersHolder) -> ScratchViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ScratchViewModel(scope.get())
}

internal object AppModulesViewModelModulesClosure1x6 : (Scope, ParametersHolder) -> WinTradeBoostViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = WinTradeBoostViewModel(scope.get())
}

/**
 * ActionConsumer is an alias of ServiceBackedViewModelM, so the argument resolved here is its
 * DadApiService.
 */
internal object AppModulesViewModelModulesClosure1x7 : (Scope, ParametersHolder) -> ActionConsumer {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ActionConsumer(scope.get())
}

internal object AppModulesViewModelModulesClosure1x8 : (Scope, ParametersHolder) -> NetworkViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = NetworkViewModel(scope.get())
}

internal object AppModulesViewModelModulesClosure1x9 : (Scope, ParametersHolder) -> DataViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = DataViewModel(scope.get())
}

/**
 * Each call builds a new view model; nothing here caches one.
 */
internal object AppModulesViewModelModulesClosure1x10 : (Scope, ParametersHolder) -> RemoteViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = RemoteViewModel(scope.get())
}
