/*
 * A single shared LocationSource implementation that adds no members of its own.
 */
package location;

public final class NullLocationSource implements LocationSource {
    public static final NullLocationSource INSTANCE = new NullLocationSource();

    private NullLocationSource() {}
}
