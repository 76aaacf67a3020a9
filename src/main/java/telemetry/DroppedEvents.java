/*
 * Immutable pair of a long count and a LogEventDropped reason. The matching builder's defaults are
 * zero and REASON_UNKNOWN.
 */
package telemetry;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class DroppedEvents {

    public static final int UNSET = 0;

    public final long count;
    public final LogEventDropped.Reason reason;

    static {
        new DroppedEventsBuilder();
    }

    public DroppedEvents(long count, LogEventDropped.Reason reason) {
        this.count = count;
        this.reason = reason;
    }
}
