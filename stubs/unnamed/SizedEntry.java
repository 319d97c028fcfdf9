package unnamed;

/**
 * Stands in for the interface CacheEntryInfo implements (the file names it CacheEntry, a name
 * Animator.kt uses for another class, the per-class serializer cache entry it constructs): an
 * entry with a size range, headers, the processor that produces it, and a reset hook.
 */
public interface SizedEntry {
    void onReset();

    Processor getSource();

    java.util.Map getHeaders();

    int getMinSize();

    int getMaxSize();
}
