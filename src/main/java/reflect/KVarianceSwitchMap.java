/*
 * Same kind of ordinal table but numbered IN 1, INVARIANT 2, OUT 3, so it is not interchangeable
 * with the other switch map. Unresolved constants stay 0.
 */
package reflect;

import kotlin.reflect.KVariance;

public abstract class KVarianceSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] iArr = new int[KVariance.values().length];
        try {
            iArr[KVariance.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[KVariance.INVARIANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = iArr;
    }
}
