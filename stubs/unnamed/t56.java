package unnamed;

/**
 * Stand-in for Compose foundation's scrolling logic under the name t56 that the first commit gives
 * it: f reads a drag's offset along the scroll axis (the low float of the packed pair for a
 * vertical list, as here), j scrolls by it and answers what was consumed (nothing scrolls here:
 * every delta is consumed as it comes).
 */
public class t56 {
    public long f(long offset) {
        return offset;
    }

    public float j(long offset) {
        return Float.intBitsToFloat((int) (offset & 4294967295L));
    }
}
