// One of the library interfaces R8 merged into CompatDelegate, under the name CompatDelegate.java
// gives it (imported there by name; unnamed.ValueWrapper is a Compose stand-in class of other files):
// Compose animation's fling decay spec as far as the members that build override it (its absolute
// velocity threshold, getDefaultValue); the spline members wait in CompatDelegate.2.java.
package unnamed.compatdelegate;

public interface ValueWrapper {
    float getDefaultValue();
}
