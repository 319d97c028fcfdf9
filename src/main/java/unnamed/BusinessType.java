package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What kind of shop the business is (chosen at onboarding and in the business settings). */
public enum BusinessType {
    RETAIL,
    GROCERY,
    PHARMACY,
    RESTAURANT,
    WHOLESALE,
    OTHER;

    public static final List<BusinessType> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
