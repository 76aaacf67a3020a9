/*
 * Immutable start and end longs, stored exactly as given without checks.
 */
package telemetry;

public final class TimeWindow {

    public static final int UNSET = 0;

    public final long start;
    public final long end;

    static {
        new TimeWindowBuilder();
    }

    public TimeWindow(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
