/*
 * Immutable pairing of a source string with a raw event list. The constructor stores the list
 * reference as given, without copying it.
 */
package telemetry;

import java.util.Collections;
import java.util.List;

public final class LogEventBatch {

    public static final int UNSET = 0;

    public final String source;
    public final List events;

    static {
        Collections.unmodifiableList(new LogEventBatchBuilder().events);
    }

    public LogEventBatch(String source, List events) {
        this.source = source;
        this.events = events;
    }
}
