/*
 * Mutable start and end millisecond fields, both zero until set.
 */
package telemetry;

public final class IntervalBuilder {

    public long startMs = 0L;
    public long endMs = 0L;
}
