// Stand-in for the base class (shrunk name fk8) EmptyExtension extends; it has no members.
package unnamed;

public abstract class fk8 {
}
