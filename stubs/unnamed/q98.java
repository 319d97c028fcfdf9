// Stands in for the context key under the shrunk name q98 (q98.Y: the key SuspendTask2 label 22
// reads its scope's context element by).
package unnamed;

public final class q98 {
    public static final va1 Y = new va1() {
        @Override
        public String toString() {
            return "q98.Y";
        }
    };

    private q98() {
    }
}
