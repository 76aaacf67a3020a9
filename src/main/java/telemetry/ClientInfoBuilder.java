/*
 * Mutable holder whose interval stays null until a caller assigns one.
 */
package telemetry;

public final class ClientInfoBuilder {

    public Interval interval = null;
}
