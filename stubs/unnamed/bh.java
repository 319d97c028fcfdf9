// Stand-in for the frame source FrameCallbackAdapter is made with (shrunk name bh); it is not kept.
package unnamed;

public interface bh {
}
