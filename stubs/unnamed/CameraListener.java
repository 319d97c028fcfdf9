package unnamed;

/**
 * Stands in for the producer side of the camera-pipe's camera-availability flow under the name
 * CameraAvailabilityCallback gives it: the channel the callback offers camera ids (CodeRow) to.
 */
public interface CameraListener extends kotlinx.coroutines.channels.SendChannel<Object> {
}
