/*
 * Holds a global flag that markInitialized switches from false to true; repeated calls change
 * nothing.
 */
package crypto;

public final class InitGuard {

    public static boolean initialized = false;

    public static synchronized void markInitialized() {

        if (initialized) {
            return;
        }

        initialized = true;

    }
}
