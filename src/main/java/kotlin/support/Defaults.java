/*
 * Exposes the constant DEFAULT, set to 0 when the class initializes.
 */
package kotlin.support;

public final class Defaults {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new Defaults();
    }

    private Defaults() {}
}
