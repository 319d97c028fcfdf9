package unnamed;

/**
 * Stands in for the shrunk name of material3's ripple node factory as a ripple's colour producer
 * reads it: c is the colour it was made with (16 = unspecified: take the theme's).
 */
public class eu5 {
    public final long c;

    public eu5(long color) {
        this.c = color;
    }
}
