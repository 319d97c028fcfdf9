// Stand-in for the constructor reference base (shrunk name eg) ConstructorRef extends: it looks up
// the no-argument constructor of the class it is given.
package unnamed;

import java.lang.reflect.Constructor;

public abstract class eg {
    public final Class owner;
    public final Constructor constructor;

    public eg(Class owner) throws NoSuchMethodException {
        this.owner = owner;
        this.constructor = owner.getDeclaredConstructor();
    }
}
