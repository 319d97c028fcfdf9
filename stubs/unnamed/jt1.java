package unnamed;

/**
 * Stands in for the shrunk name of material3's theme-aware ripple node as its colour producer
 * (ColorResolver) reads it: p0 is the node's colour producer, whose s is the factory (eu5) it came
 * from. The node reads composition locals through df8.
 */
public abstract class jt1 {
    public Producer p0;

    /** The colour producer a ripple node keeps; s is its source. */
    public static class Producer {
        public Object s;
    }
}
