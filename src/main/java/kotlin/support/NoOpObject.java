/*
 * Holds one shared instance, and the private constructor prevents any others.
 */
package kotlin.support;

public final class NoOpObject {
    public static final NoOpObject INSTANCE = new NoOpObject();

    private NoOpObject() {}
}
