/*
 * Immutable snapshot of the loaded pages, an optional anchor position, the paging config and the
 * number of leading placeholders, compared and hashed as a value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PagingState {
    public final List pages;
    public final Integer anchorPosition;
    public final PagingConfig config;
    public final int leadingPlaceholderCount;

    public PagingState(List pages, Integer anchorPosition, PagingConfig config, int leadingPlaceholderCount) {
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PagingState) {
            PagingState pagingState = (PagingState) obj;
            // config is compared with ==, so two states holding equal but distinct config objects
            // are unequal.
            if (this.pages.equals(pagingState.pages) && Intrinsics.areEqual(this.anchorPosition, pagingState.anchorPosition) && this.config == pagingState.config && this.leadingPlaceholderCount == pagingState.leadingPlaceholderCount) {
                return true;
            }
        }
        return false;
    }

    /**
     * The field hashes are summed with no multiplier. Example: with anchorPosition null and 3
     * leading placeholders, the result is pages hash + config hash + 0 + 3, because
     * Integer.hashCode(3) is 3.
     */
    public final int hashCode() {
        int hashCode = this.pages.hashCode();
        Integer num = this.anchorPosition;
        return Integer.hashCode(this.leadingPlaceholderCount) + (this.config.hashCode() + hashCode + (num != null ? num.hashCode() : 0));
    }

    public final String toString() {
        return w96.l(new StringBuilder("PagingState(pages=").append(this.pages).append(", anchorPosition=").append(this.anchorPosition).append(", config=").append(this.config).append(", leadingPlaceholderCount="), this.leadingPlaceholderCount, ')');
    }
}
