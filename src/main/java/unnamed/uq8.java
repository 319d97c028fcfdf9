/*
 * A singleton ai4 whose a always throws what sa1.h builds from value; loading the class runs
 * HashMixer.w once.
 */
package unnamed;

public final class uq8 implements ai4 {
    public static final uq8 a = new uq8();

    static {
        HashMixer.w(HashMixer.o(u78.class, new h78(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw sa1.h(value);
    }
}
