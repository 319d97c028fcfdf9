// Stand-in for a Compose UI modifier node base under the name fb3 that the first-commit file
// InsetsFragment.java extends: a Modifier.Node (k64) made with a value (m0), which Q0 tells the
// node's dependents has changed; the stand-in lays out and attaches no nodes, so Q0 does nothing.
package unnamed;

public abstract class fb3 extends k64 {
    public sn7 m0;

    public fb3(sn7 initialValue) {
        this.m0 = initialValue;
    }

    public void Q0() {
    }
}
