// Stand-in for a kotlinx atomicfu AtomicBoolean as the first-commit file CountedReleaser.java reads
// it (isSet) and marks it once (tryMark: compareAndSet(false, true)).
package unnamed;

public interface AtomicFlag {
    boolean isSet();

    boolean tryMark();
}
