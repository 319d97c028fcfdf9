package unnamed;

/**
 * Stand-in for AndroidX Navigation's navigator callback under the name kb4 that the first commit
 * gives it: a is told a destination entry is being added with its arguments and the entries that
 * come with it.
 */
public interface kb4 {
    void a(Object destination, android.os.Bundle arguments, eb4 entry, java.util.List entries);
}
