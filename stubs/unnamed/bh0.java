// Stands in for camera-pipe's camera graph config under its shrunk name bh0, as the first-commit
// file CameraSessionAction.java reads it: d the input stream configs (ra3), null when the session
// takes no input.
package unnamed;

import java.util.ArrayList;

public final class bh0 {
    public ArrayList d;
}
