// The connection of the service host that the first commit's HostAction acts on (a library internal
// no first-commit file declares): the fields HostAction reads and whether it is active.
package unnamed;

public abstract class ConnectionState {
    public CallbackRegistry callbacks;
    public Listener listener;

    public abstract boolean isActive();
}
