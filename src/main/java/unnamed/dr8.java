package unnamed;

public final class dr8 implements ai4 {
    public static final dr8 a = new dr8();

    static {
        w96.w(w96.o(u78.class, new h78(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw NodeCompanion.classCastOf(value);
    }
}
