// Stand-in for the Compose runtime's Snapshot under its shrunk name di6: g is its id.
package unnamed;

public class di6 {
    public final long id;

    public di6(long id) {
        this.id = id;
    }

    public Object g() {
        return id;
    }
}
