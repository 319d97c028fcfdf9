/*
 * Acts as a setter that never returns normally: set throws whatever sa1.h gives for the value.
 */
package unnamed;

public final class ThrowingSetter implements ai4 {
    public static final ThrowingSetter INSTANCE = new ThrowingSetter();

    static {
        Class<vx7> outerType = vx7.class;
        Class<vx7> innerType = vx7.class;
        HashMixer.complete(HashMixer.ofClass(vx7.class, HashMixer.nested(HashMixer.ofClass(innerType, HashMixer.nested(HashMixer.ofClass(outerType, new cx7(1)), 2)), 3)));
    }

    @Override
    public final void set(Object value, Object target) {
        throw sa1.h(value);
    }
}
