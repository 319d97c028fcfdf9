package unnamed;

import java.util.List;

/** The business types the business settings form offers, in declaration order. */
public final class BusinessTypes {
    public static final List<BusinessType> all = BusinessType.entries;

    private BusinessTypes() {
    }
}
