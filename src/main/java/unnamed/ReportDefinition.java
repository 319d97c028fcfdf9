package unnamed;

/**
 * How a report is shown in the catalogue: title and description string resources, its icon and
 * the group it is listed under.
 */
public final class ReportDefinition {
    public final int title;
    public final int subtitle;
    public final Object icon;
    public final ReportGroup group;

    public ReportDefinition(int title, int subtitle, Object icon, ReportGroup group) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.group = group;
    }
}
