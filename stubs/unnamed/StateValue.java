// Stand-in for the state value a camera reports (CameraAdapter.getStateValue, ChannelState.state); no member
// of it is called.
package unnamed;

public interface StateValue {
}
