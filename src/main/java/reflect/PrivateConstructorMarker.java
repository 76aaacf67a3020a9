/*
 * Token class whose public constructor discards its int and calls the private one.
 */
package reflect;

public final class PrivateConstructorMarker {

    private PrivateConstructorMarker() {}

    public PrivateConstructorMarker(int marker) {
        this();
    }
}
