package unnamed;

import java.time.ZoneId;
import java.util.List;

/**
 * A report ready for the CSV and spreadsheet writers: its title, its sheets (ColumnSource) and
 * the zone its dates and times are written in.
 */
public final class ReportDocument extends ec2 {
    public ReportDocument(String title, List sheets, ZoneId zone) {
        super(title, sheets, zone);
    }
}
