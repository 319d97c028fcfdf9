// Stand-in for ML Kit's log-event supplier interface (a library internal, not served for this host)
// that the first-commit file ImageFrameSupplier.java implements (it names it FrameSource, which
// other files give camera-pipe's frame).
package unnamed;

public interface LogEventSupplier {
    FrameResult createFrame();
}
