package unnamed;

import java.time.ZoneId;
import java.util.List;

/** A table export (the closing report as a workbook): its title, its sheets and the zone of its dates. */
public final class ClosingTable {
    public final String title;
    public final List<TableSection> sections;
    public final ZoneId zone;

    public ClosingTable(String title, List sections, ZoneId zone) {
        this.title = title;
        this.sections = sections;
        this.zone = zone;
    }
}
