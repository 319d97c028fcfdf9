// Stands in for the factory Platform wraps a named Firebase component in (kind 1): it creates the
// component through the original component's factory.
package unnamed;

public final class NamedFactory {
    public final String name;
    public final RegistrarComponent component;
    public final byte kind;

    public NamedFactory(String name, RegistrarComponent component, byte kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }
}
