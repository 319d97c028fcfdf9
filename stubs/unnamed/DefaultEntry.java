// Stand-in for the entry DefaultsHolder builds once at class initialisation: it keeps its value.
package unnamed;

public final class DefaultEntry {
    public final int value;

    public DefaultEntry(int value) {
        this.value = value;
    }
}
