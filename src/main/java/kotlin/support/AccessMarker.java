/*
 * Marker type whose public int constructor ignores its argument and calls the private constructor.
 */
package kotlin.support;

public final class AccessMarker {
    private AccessMarker() {}

    public AccessMarker(int i) {
        this();
    }
}
