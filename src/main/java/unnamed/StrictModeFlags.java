/*
 * Every instance is equal to every other one. Each returns the hash of false and reports strict
 * mode as disabled in toString.
 */
package unnamed;

public final class StrictModeFlags {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof StrictModeFlags;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "Flags(strictModeEnabled=false)";
    }
}
