package unnamed;

/** Stands in for material3's RippleConfiguration under its shrunk name: a is its colour (16 = unspecified). */
public final class zt5 {
    public final long a;

    public zt5(long color) {
        this.a = color;
    }
}
