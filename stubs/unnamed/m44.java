// Stand-in for CameraX's camera information interface under the shrunk name m44 (a supertype of
// ProcessorContract); no member of it is called.
package unnamed;

public interface m44 {
}
