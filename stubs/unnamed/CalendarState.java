// Stands in for the calendar screen's state under the name CalendarState that ContentLambda.Holder gives it (kind 1 and 13). No
// first-commit file declares it and nothing builds it yet: the members the kind reads.
package unnamed;

import java.time.ZoneId;

public final class CalendarState {
    public ZoneId zone;
    public boolean loading;
}
