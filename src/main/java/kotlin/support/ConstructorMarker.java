/*
 * Marker type whose public int constructor ignores its argument and calls the private constructor.
 */
package kotlin.support;

public final class ConstructorMarker {
    private ConstructorMarker() {}

    public ConstructorMarker(int i) {
        this();
    }
}
