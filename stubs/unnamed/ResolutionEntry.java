// Stand-in for a resolution group's entry for one capture format (CameraX camera-pipe integration,
// not served for this host) under the name CameraSizeProvider reads: where its size comes from.
package unnamed;

public final class ResolutionEntry {
    public final SizeResolver sizeSource;

    public ResolutionEntry(SizeResolver sizeSource) {
        this.sizeSource = sizeSource;
    }
}
