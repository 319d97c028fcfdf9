// Stand-in for the merged runnable class (kind 1: Compose UI's system-property change callback) that
// the first-commit file ViewUpdateTask registers with android.os.SystemProperties. No file declares
// it or says what it does (its body is not in the first commit), so it refuses.
package unnamed;

public final class PropertyChangeCallback implements Runnable {
    public final byte kind;

    public PropertyChangeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("PropertyChangeCallback " + kind + ": its body is not in the first commit");
    }
}
