// Stand-in for the receiver DeferredAction's kind 7 reports to: dispatch(entry, flag) dismisses the
// entry (a tab or back-stack entry) it is given.
package unnamed;

public interface Reporter {
    void dispatch(eb4 entry, boolean flag);
}
