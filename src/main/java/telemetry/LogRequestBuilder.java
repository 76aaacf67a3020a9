/*
 * Mutable defaults: null window and client info, empty source, and a fresh event list.
 */
package telemetry;

import java.util.ArrayList;

public final class LogRequestBuilder {

    public TimeWindow window = null;
    public final ArrayList events = new ArrayList<>();
    public ClientInfo clientInfo = null;
    public String source = "";
}
