// Stand-in for the base class of EmptyObjectHolder; it has no state of its own.
package unnamed;

public abstract class ObjectHolder {
}
