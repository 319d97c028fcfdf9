package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name: s is the element. */
public final class rn5 {
    public boolean s;

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
