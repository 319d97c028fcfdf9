// The service host that the first commit's HostAction acts on (a library internal no first-commit
// file declares): the fields HostAction reads.
package unnamed;

public class HostRef {
    public Advertiser advertiser;
    public ConnectionState connection;
    public Current current;
    public wl2 runner;
    public boolean detached;

    /** What HostAction's modes 1, 2, 3 and 5 call on the host's advertiser. */
    public interface Advertiser {
        void advance(boolean flag);

        void retreat(boolean flag);

        void clear();

        void open();
    }

    /** The host's current registration: its id. */
    public static class Current {
        public int id;
    }
}
