// Stand-in for Ktor's SuspendFunctionGun under the name the first-commit file StackFrameWalker
// gives it (a library internal no file declares): its stack of suspended frames, the top index, and
// its fail and finish steps (their bodies are in no file).
package unnamed;

public abstract class StackHolder {
    public l91[] frames;
    public int top;

    public abstract void fail(Failure2 failure);

    public abstract void finish(boolean direct);
}
