/*
 * Gathers the view model, API, repository and cache Koin modules into one fixed-size list, in that
 * order.
 */
package com.lanteno.dad.surplus.model.di;

import java.util.Arrays;
import java.util.List;

import org.koin.core.module.Module;

public abstract class AppModules {
    public static final List<Module> MODULES = Arrays.asList(AppModulesKt.getViewModelModules(), AppModulesKt.getApiModules(), AppModulesKt.getRepositoryModules(), AppModulesKt.getCacheModules());
}
