/*
 * A single shared Unit value whose toString returns the text kotlin.Unit.
 */
package kotlin.support;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
