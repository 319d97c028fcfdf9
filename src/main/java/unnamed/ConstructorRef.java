/*
 * Passes the owner class to its superclass; construction may throw NoSuchMethodException.
 */
package unnamed;

public final class ConstructorRef extends eg {
    public ConstructorRef(Class owner) throws NoSuchMethodException {
        super(owner);
    }

}
