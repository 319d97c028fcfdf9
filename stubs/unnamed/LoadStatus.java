// Stand-in for androidx.paging.LoadState under the name the paging code uses: loading, not
// loading (with whether the end of the data was reached) or failed with an error.
package unnamed;

public abstract class LoadStatus {
    public final boolean endOfPaginationReached;

    protected LoadStatus(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }

    /** Not loading; the end of the data reached or not. */
    public static final class NotLoading extends LoadStatus {
        public static final NotLoading COMPLETE = new NotLoading(true);
        public static final NotLoading INCOMPLETE = new NotLoading(false);

        public NotLoading(boolean endOfPaginationReached) {
            super(endOfPaginationReached);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NotLoading && ((NotLoading) other).endOfPaginationReached == endOfPaginationReached;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(endOfPaginationReached);
        }

        @Override
        public String toString() {
            return "NotLoading(endOfPaginationReached=" + endOfPaginationReached + ")";
        }
    }

    /** The load failed with error. */
    public static final class Error extends LoadStatus {
        public final Throwable error;

        public Error(Throwable error) {
            super(false);
            this.error = error;
        }

        @Override
        public String toString() {
            return "Error(endOfPaginationReached=false, error=" + error + ")";
        }
    }
}
