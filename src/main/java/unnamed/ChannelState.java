/*
 * Holds a mutable state value, its timestamp and an enabled flag.
 */
package unnamed;

public final class ChannelState extends Base {
    public StateValue state;
    public long timestamp;
    public boolean enabled;
}
