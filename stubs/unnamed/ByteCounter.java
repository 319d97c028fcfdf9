// Stands in for kotlin.jvm.internal.Ref.LongRef under the name ByteCounter: a mutable long that a
// suspend lambda shares with the code that made it (the backup's row counters read it as count).
package unnamed;

public final class ByteCounter implements java.io.Serializable {
    public long count;
    /** The same kind of shared long under the name SuspendTask2 label 28 reads (the request stamp). */
    public long value;
}
