package unnamed.camera;

/** Stand-in for CameraX camera-pipe's flash controller (a device library; the camera itself is not rebuilt). */
public final class FlashController {
}
