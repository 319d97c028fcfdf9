package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name: s is the element. */
public final class sn5 {
    public float s;

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
