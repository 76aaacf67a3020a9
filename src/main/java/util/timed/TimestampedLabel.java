/*
 * Pairs a long timestamp with a label; the constructor takes a String and stores it as an Object.
 */
package util.timed;

public final class TimestampedLabel {
    public final long timestamp;
    public final Object label;

    public TimestampedLabel(long t, String l) {
        timestamp = t;
        label = l;
    }
}
