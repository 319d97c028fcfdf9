// Stand-in for the camera-pipe holder under the shrunk name ft7 whose metadata (a) that the first-commit file MultiTask.java
// reads the stream configuration map from.
package unnamed;

public final class ft7 {
    public Object a;
}
