// Stand-in for the Compose runtime's empty scatter set (ComposeLambda kind 14).
package unnamed;

public final class TableDefaults {
    private TableDefaults() {
    }

    public static final ControlTable EMPTY = new ControlTable();
}
