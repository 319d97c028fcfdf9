// Stand-in for camera-pipe's metadata key (Metadata.Key) under the name FrameProvider.lookup gives
// it; no member of it is used.
package unnamed;

public interface LookupKey {
}
