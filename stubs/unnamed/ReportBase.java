// Stands in for CameraX camera-pipe's Metadata interface (a holder of capture metadata values)
// under the name ReportSource extends.
package unnamed;

public interface ReportBase {
}
