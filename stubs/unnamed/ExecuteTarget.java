// Stand-in for the target an ExecuteBuilder is copied from (CameraX's execute parameter holder); no member
// of it is called.
package unnamed;

public interface ExecuteTarget {
}
