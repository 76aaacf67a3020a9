/*
 * build copies startMs and endMs, both zero by default, into a TimeWindow.
 */
package telemetry;

public final class TimeWindowBuilder {

    public long startMs = 0L;
    public long endMs = 0L;

    public final TimeWindow build() {

        return new TimeWindow(startMs, endMs);

    }
}
