// Stands in for CameraX camera-pipe's InputRequest (the reprocessing input a Request may carry)
// under the name qa3 that Request gives it; Request only keeps it.
package unnamed;

public final class qa3 {
}
