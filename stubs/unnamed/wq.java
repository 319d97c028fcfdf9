// Stand-in for the combined camera-state callback list (shrunk name wq) CameraStateDispatcher reads:
// a holds the CameraDevice.StateCallback list, in call order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class wq {
    public final List a;

    public wq(List callbacks) {
        this.a = new ArrayList(callbacks);
    }
}
