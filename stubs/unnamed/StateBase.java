// Stand-in for the base of named state constants (GraphStoppedState): it keeps the name and shows it.
package unnamed;

public abstract class StateBase {
    public final String name;

    public StateBase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
