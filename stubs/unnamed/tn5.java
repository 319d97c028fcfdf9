package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.IntRef under its shrunk name: s is the element. */
public final class tn5 {
    public int s;

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
