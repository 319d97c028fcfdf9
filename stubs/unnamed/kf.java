// Stand-in for the shrunk name kf, whose b0 (Compose foundation's default content-type function) the
// first-commit file StepRegistry passes to addStep; no file declares it or sets the value.
package unnamed;

public final class kf {
    public static dq2 b0;
}
