// Stand-in for CameraX's capture session processor interface under the shrunk name re7 (the
// supertype of ProcessorContract and CameraSessionApi, which declares its members itself).
package unnamed;

public interface re7 {
}
