// Stands in for CameraX camera-pipe's UnsafeWrapper interface (an object that can hand out the
// platform object it wraps) under the name ReportSource extends.
package unnamed;

public interface ReportContent {
}
