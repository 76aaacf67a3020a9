/*
 * Builds a table indexed by KVariance ordinal that maps INVARIANT to 1, IN to 2 and OUT to 3. Each
 * entry is guarded, so a constant absent at runtime leaves its slot at 0.
 */
package reflect;

import kotlin.reflect.KVariance;

public abstract class KVarianceOrderSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] iArr = new int[KVariance.values().length];
        try {
            iArr[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = iArr;
    }
}
