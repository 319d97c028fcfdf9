// Stands in for the Firebase component factory Platform implements (ComponentFactory.create):
// builds a component from the container it is given.
package unnamed;

public interface DependencyFactory {
    Object create(ExtrasSource extras);
}
