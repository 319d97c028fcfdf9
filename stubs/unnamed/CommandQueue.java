// Stand-in for the CameraX camera-pipe command queue under the name CommandQueue: CartCommand's
// default kind is its merge step (bound to it) over the pending commands it is handed.
package unnamed;

public final class CommandQueue {
}
