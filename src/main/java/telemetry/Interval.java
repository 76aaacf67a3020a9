/*
 * Immutable pair of start and end longs; the constructor does not check their order.
 */
package telemetry;

public final class Interval {

    public static final int UNSET = 0;

    public final long start;
    public final long end;

    static {
        new IntervalBuilder();
    }

    public Interval(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
