// Stand-in for Compose UI's Velocity(x, y) under the name VelocityPacker that the first commit gives
// it (CompatDelegate's velocity tracker builds one): the two floats packed as PackedVelocity reads
// them, through packFloats (SyncControllerParts, the drag node's name for it).
package unnamed;

public final class VelocityPacker {
    private VelocityPacker() {
    }

    public static long pack(float x, float y) {
        return SyncControllerPartsKt.packFloats(x, y);
    }
}
