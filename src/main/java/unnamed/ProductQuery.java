/*
 * Holds a product search request with final text, optional category id, filter and sort fields;
 * equals and hashCode use all four, with categoryId compared through EqualityUtils.areEqual and
 * both enums by identity.
 */
package unnamed;

public final class ProductQuery {
    public final String text;
    public final String categoryId;
    public final Format filter;
    public final Size2 sort;

    /** Bits 2, 4 and 8 of {@code defaults} replace the category, filter and sort with their defaults. */
    public ProductQuery(String text, String str, Format filter, Size2 sort, int defaults) {
        // For defaults 6 the category becomes null and the filter ALL while the given sort is
        // kept; defaults 0 keeps every argument.
        if ((defaults & 2) != 0) {
            str = null;
        }
        if ((defaults & 4) != 0) {
            filter = Format.ALL;
        }
        if ((defaults & 8) != 0) {
            sort = Size2.NAME;
        }
        this.text = text;
        this.categoryId = str;
        this.filter = filter;
        this.sort = sort;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ProductQuery) && this.text.equals(((ProductQuery) other).text) && EqualityUtils.areEqual(this.categoryId, ((ProductQuery) other).categoryId) && this.filter == ((ProductQuery) other).filter && this.sort == ((ProductQuery) other).sort;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        // The result is multiplied by 31 once more after sort: hash = (((t*31 + c)*31 + f)*31 +
        // s)*31, with c 0 for a null category.
        return ((((((result * 31) + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31) + this.filter.hashCode()) * 31) + this.sort.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // warehouseId always prints null, and the class holds no field of that name.
        return "ProductQuery(text=" + this.text + ", categoryId=" + this.categoryId + ", filter=" + this.filter + ", sort=" + this.sort + ", warehouseId=" + ((String) null) + ")";
    }
}
