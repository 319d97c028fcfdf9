// Stand-in for Material3's calendar model under the name the first commit gives it (DataExportTask
// kind 2 formats a picked date with it): dates are taken in UTC, as the date picker keeps them, and
// the formatters it made are kept by pattern and locale.
package unnamed;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LocalCalendar {
    public static final ZoneId zoneId = ZoneId.of("UTC");

    public final Map<String, Object> formatterCache = new LinkedHashMap<>();
}
