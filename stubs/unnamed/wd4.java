// Stand-in for the interface (shrunk name wd4) EmptyImplementation implements; it has no members.
package unnamed;

public interface wd4 {
}
