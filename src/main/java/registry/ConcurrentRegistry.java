/*
 * Exposes the constant ZERO, set to 0 during class initialization.
 */
package registry;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentRegistry {
    public static final int ZERO;

    static {
        ZERO = 0;
        new ConcurrentHashMap<>();
    }
}
