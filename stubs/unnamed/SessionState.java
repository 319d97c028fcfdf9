// Stand-in for SessionState, the input that the first-commit file StateUpdateFunction (mode 0) reads:
// a status and an orientation. No file declares it; abstract members only.
package unnamed;

public interface SessionState {
    Object getStatus();

    Orientation getOrientation();
}
