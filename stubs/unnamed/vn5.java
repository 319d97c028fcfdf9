package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: s is the element. */
public final class vn5 {
    public Object s;

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
