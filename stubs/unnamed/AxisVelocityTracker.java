// Stand-in for Compose UI's one-axis VelocityTracker1D under the name AxisVelocityTracker that the
// first commit gives it (CompatDelegate's velocity tracker asks each axis): the velocity it computes,
// abstract; AxisTracker (SyncControllerParts, the drag node's name for it) is one.
package unnamed;

public interface AxisVelocityTracker {
    float calculateVelocity(float maximumVelocity);
}
