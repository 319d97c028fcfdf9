// Stands in for CameraX's ImageProxy under its shrunk name b73, as far as the first commit calls
// it: a() is the image height, b() its width.
package unnamed;

public interface b73 {
    int a();

    int b();
}
