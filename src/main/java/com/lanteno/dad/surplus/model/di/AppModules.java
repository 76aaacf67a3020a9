package com.lanteno.dad.surplus.model.di;

import java.util.List;

import kotlin.collections.x_2;
import kotlin.reflect.jvm.internal.impl.util.h_2;
import modules.DependencyModule;

public abstract class AppModules {
    public static final List MODULES = x_2.d(new DependencyModule[]{h_2.B(AppModulesViewModelModulesClosure.INSTANCE), h_2.B(AppModulesApiModulesClosure.INSTANCE), h_2.B(AppModulesRepositoryModulesClosure.INSTANCE), h_2.B(AppModulesCacheModulesClosure.INSTANCE)});
}
