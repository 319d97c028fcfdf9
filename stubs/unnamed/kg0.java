// Stand-in for the camera SourceStreamRequirementObserver tells when its video stream becomes
// required (l) and stops being required (d), under its shrunk name.
package unnamed;

public interface kg0 {
    void l();

    void d();
}
