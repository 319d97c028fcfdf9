/*
 * StatsProvider that reports nothing. Size and count are always 0, the headers are the shared
 * empty map, and reset does nothing. The stored selector is read in each method, but no result
 * depends on it.
 */
package unnamed;

import java.util.Map;

public final class EmptyStatsProvider implements StatsProvider {
    public final byte selector;

    public EmptyStatsProvider(byte selector) {
        this.selector = selector;
    }

    private final void clearCache() {
    }

    @Override
    public final int getSize() {
        byte selector = this.selector;
        return 0;
    }

    @Override
    public final int getCount() {
        byte selector = this.selector;
        return 0;
    }

    @Override
    public final Map getHeaders() {
        byte selector = this.selector;
        return EmptyCollections.EMPTY_MAP;
    }

    @Override
    public final void reset() {
        byte selector = this.selector;
    }

    private final void clearPending() {
    }
}
