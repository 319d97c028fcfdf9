// Stands in for camera-pipe's built output configurations under the shrunk name ao4 that the
// first-commit file CameraSessionAction.java gets from m98.f: a the configurations the session is
// created with, d the streams it gives back.
package unnamed;

import java.util.List;

public final class ao4 {
    public List a;
    public Object d;
}
