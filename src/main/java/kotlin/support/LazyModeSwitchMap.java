/*
 * Builds a table from each LazyThreadSafetyMode ordinal to a case number (SYNCHRONIZED 1,
 * PUBLICATION 2, NONE 3) so code can switch on the mode.
 */
package kotlin.support;

import kotlin.LazyThreadSafetyMode;

public abstract class LazyModeSwitchMap {
    public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode;

    static {
        int[] map = new int[LazyThreadSafetyMode.values().length];
        // Each entry is set in its own try, so a constant absent at run time leaves only that slot
        // at 0 instead of failing class initialization.
        try {
            map[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LazyThreadSafetyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$LazyThreadSafetyMode = map;
    }
}
