// Stands in for CameraX's ImageCapture.ScreenFlash under the name ScreenFlashController gives it:
// light the screen for a capture (telling the listener when done), then clear it.
package unnamed;

public interface FlashEffect {
    void flash(long timestamp, TypedDispatcher listener);

    void clear();
}
