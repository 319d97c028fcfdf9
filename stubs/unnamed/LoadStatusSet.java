// Stand-in for androidx.paging.LoadStates under the name the paging code uses: the refresh,
// prepend and append states of one source.
package unnamed;

import java.util.Objects;

/**
 * Holds refresh, prepend and append states compared by value; hashCode uses Objects.hash, so it
 * gives other numbers than Paging's data-class hash.
 */
public final class LoadStatusSet {
    public static final LoadStatusSet IDLE = new LoadStatusSet(LoadStatus.NotLoading.INCOMPLETE, LoadStatus.NotLoading.INCOMPLETE, LoadStatus.NotLoading.INCOMPLETE);

    public final LoadStatus refresh;
    public final LoadStatus prepend;
    public final LoadStatus append;

    public LoadStatusSet(LoadStatus refresh, LoadStatus prepend, LoadStatus append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoadStatusSet)) {
            return false;
        }
        LoadStatusSet that = (LoadStatusSet) other;
        return refresh.equals(that.refresh) && prepend.equals(that.prepend) && append.equals(that.append);
    }

    @Override
    public int hashCode() {
        return Objects.hash(refresh, prepend, append);
    }

    @Override
    public String toString() {
        return "LoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ")";
    }
}
