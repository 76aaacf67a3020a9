/*
 * Immutable holder for a single Interval time range; UNSET is zero.
 */
package telemetry;

public final class ClientInfo {

    public static final int UNSET = 0;

    public final Interval timeRange;

    static {
        new ClientInfoBuilder();
    }

    public ClientInfo(Interval timeRange) {
        this.timeRange = timeRange;
    }
}
