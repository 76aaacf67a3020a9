package com.lanteno.dad.surplus.model.di;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.koin.dsl.ModuleKt;
import modules.DependencyModule;

public abstract class AppModules {
    public static final List MODULES = CollectionsKt.listOf(new DependencyModule[]{ModuleKt.module(false, AppModulesViewModelModulesClosure.INSTANCE), ModuleKt.module(false, AppModulesApiModulesClosure.INSTANCE), ModuleKt.module(false, AppModulesRepositoryModulesClosure.INSTANCE), ModuleKt.module(false, AppModulesCacheModulesClosure.INSTANCE)});
}
