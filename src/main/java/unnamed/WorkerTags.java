/*
 * Holds a zero default constant; loading the class also builds a prefixed log tag.
 */
package unnamed;

public abstract class WorkerTags
{
    public static final int DEFAULT_VALUE;
    
    static {
        DEFAULT_VALUE = 0;
        LogTags.prefixedTag("WorkerFactory");
    }
}
