/*
 * Immutable request combining a TimeWindow, a raw event list, a ClientInfo and a source string.
 * The constructor stores each reference as passed, with no copies or null checks.
 */
package telemetry;

import java.util.Collections;
import java.util.List;

public final class LogRequest {

    public static final int UNSET = 0;

    public final TimeWindow window;
    public final List events;
    public final ClientInfo clientInfo;
    public final String source;

    static {
        Collections.unmodifiableList(new LogRequestBuilder().events);
    }

    public LogRequest(TimeWindow window, List events, ClientInfo clientInfo, String source) {
        this.window = window;
        this.events = events;
        this.clientInfo = clientInfo;
        this.source = source;
    }
}
