/*
 * Token class whose public constructor ignores its int and calls the private one.
 */
package reflect;

public final class DefaultConstructorMarker {

    private DefaultConstructorMarker() {}

    public DefaultConstructorMarker(int marker) {
        this();
    }
}
