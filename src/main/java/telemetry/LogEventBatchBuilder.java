/*
 * Mutable defaults: an empty source string and a fresh empty ArrayList per builder.
 */
package telemetry;

import java.util.ArrayList;
import java.util.List;

public final class LogEventBatchBuilder {

    public String source = "";
    public List events = new ArrayList<>();
}
