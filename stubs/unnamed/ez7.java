// Stand-in for Compose foundation's LazyLayoutIntervalContent under the shrunk name ez7 that the
// first-commit file StepRegistry extends: b gives its intervals. An abstract member only.
package unnamed;

public abstract class ez7 {
    public abstract vd b();
}
