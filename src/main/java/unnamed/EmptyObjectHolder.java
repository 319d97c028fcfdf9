/*
 * A single shared ObjectHolder subclass instance with no state of its own.
 */
package unnamed;

public final class EmptyObjectHolder extends ObjectHolder {
    public static final EmptyObjectHolder INSTANCE = new EmptyObjectHolder();
}
