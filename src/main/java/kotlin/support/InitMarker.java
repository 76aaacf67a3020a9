/*
 * Marker type whose public int constructor ignores its argument and calls the private constructor.
 */
package kotlin.support;

public final class InitMarker {
    private InitMarker() {}

    public InitMarker(int i) {
        this();
    }
}
