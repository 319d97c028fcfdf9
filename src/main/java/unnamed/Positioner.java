/*
 * Places a target at a packed position: each placement pushes the flipped setting onto Flippable
 * targets, packs x into the high 32 bits and y into the low 32 bits of a long, combines it with
 * target.a0 through bc3.c and hands the result to target.k0 with a z value and an optional third
 * argument. The directed variants mirror x against getWidth when getDirection is not Ltr.
 */
package unnamed;

public abstract class Positioner implements qt1 {
    public boolean flipped;

    /**
     * Targets that are not Flippable are left untouched.
     */
    public final void applyFlip(py4 target) {
        if (target instanceof Flippable) {
            ((Flippable) target).setFlipped(this.flipped);
        }
    }

    /**
     * Returns the value unchanged unless a subclass overrides it.
     */
    public float adjust(gz2 scope, float value) {
        return value;
    }

    public abstract ul3 getDirection();

    public abstract int getWidth();

    public final void placeWithOffset(py4 target, int x, int y, float zIndex) {
        applyFlip(target);
        // Masking y keeps a negative y's sign bits from spilling into the x half of the packed
        // long.
        target.k0(bc3.c(((x & 4294967295L) << 32) | (y & 4294967295L), target.a0), zIndex, null);
    }

    public static void placeAt(Positioner positioner, py4 target, int x, int y) {
        positioner.placeWithOffset(target, x, y, 0.0f);
    }

    public static void placePacked(Positioner positioner, py4 target, long position) {
        positioner.applyFlip(target);
        long offset = bc3.c(position, target.a0);
        target.k0(offset, 0.0f, null);
    }

    public static void placeDirected(Positioner positioner, py4 target, int x, int y) {
        long position = (y & 4294967295L) | ((long) x << 32);
        // mirror the horizontal position for right-to-left layouts
        if (positioner.getDirection() != ul3.Ltr && positioner.getWidth() != 0) {
            // For example, width 100, target.s 30 and x 10 give a mirrored x of 60; a width of 0
            // skips mirroring entirely.
            position = (((long) (positioner.getWidth() - target.s - (int) (position >> 32))) << 32) | (((int) (position & 4294967295L)) & 4294967295L);
        }
        positioner.applyFlip(target);
        target.k0(bc3.c(position, target.a0), 0.0f, null);
    }

    public static void placeDirectedAligned(Positioner positioner, py4 target, int x, int y) {
        Layer layer = PlacementDefaults.defaultLayer;
        long position = (y & 4294967295L) | ((long) x << 32);
        if (positioner.getDirection() != ul3.Ltr && positioner.getWidth() != 0) {
            position = (((long) (positioner.getWidth() - target.s - (int) (position >> 32))) << 32) | (((int) (position & 4294967295L)) & 4294967295L);
        }
        positioner.applyFlip(target);
        target.k0(bc3.c(position, target.a0), 0.0f, layer);
    }

    /**
     * Places at packed position 0 and passes the processor as the third argument to k0.
     */
    public static void placeAligned(Positioner positioner, py4 target, Processor processor) {
        positioner.applyFlip(target);
        target.k0(bc3.c(0L, target.a0), 0.0f, processor);
    }

    public static void placePackedAligned(Positioner positioner, py4 target, long position) {
        Layer layer = PlacementDefaults.defaultLayer;
        positioner.applyFlip(target);
        target.k0(bc3.c(position, target.a0), 0.0f, layer);
    }

    /** Told the anchor's bounds and the bounds a popup menu was placed at (AnchoredMenuPositionProvider). */
    public abstract void place(PixelRect anchorBounds, Object menuBounds);
}
