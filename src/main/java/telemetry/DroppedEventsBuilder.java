/*
 * Mutable fields with defaults of count zero and reason REASON_UNKNOWN.
 */
package telemetry;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class DroppedEventsBuilder {

    public long count = 0L;
    public LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
}
