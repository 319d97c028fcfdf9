// Stand-in for CameraX's LowLightBoostControl (camera-pipe integration, not served for this host)
// under the name LowLightBoostListener gives it: the bound camera (null while none is), whether the
// camera supports low-light boost, and the boost state the frames report.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ItemsHolder {
    public Object camera;
    public boolean supported;
    public final AtomicInteger request = new AtomicInteger();

    public void setLowLightBoost(AtomicInteger state, int value) {
        state.set(value);
    }
}
