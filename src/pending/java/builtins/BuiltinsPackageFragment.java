/*
 * Package fragment for builtins that passes its storage manager, name, module, proto and name
 * resolver straight to the superclass, and adds only a readable toString.
 */
package builtins;

import kotlin.reflect.jvm.internal.impl.descriptors.e0_2;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$PackageFragment;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.s_2;

import names.TerminateAction;
import resolver.NameResolver;
import storage.StorageManager;

public final class BuiltinsPackageFragment extends s_2 implements kotlin.reflect.jvm.internal.impl.builtins.c_2 {

    /**
     * Single shared companion, created at class load with argument 0.
     */
    public static final FragmentCompanion FACTORY = new FragmentCompanion(0);

    @Override
    public final String toString() {
        // Joins the inherited field f with the result of a_2.j(this).
        return "builtins package fragment for " + f + " from "
                + kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.j(this);
    }

    public BuiltinsPackageFragment(StorageManager storageManager, TerminateAction fqName, e0_2 module, ProtoBuf$PackageFragment proto, NameResolver nameResolver) {
        super(storageManager, fqName, module, proto, nameResolver);
    }
}
