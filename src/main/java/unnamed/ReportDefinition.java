package unnamed;

/**
 * How a report is shown in the catalogue: title and description string resources, its icon and
 * the group it is listed under.
 */
public final class ReportDefinition {
    public final int title;
    public final int subtitle;
    public final Object icon;
    public final ReportGroup category;

    public ReportDefinition(int title, int subtitle, Object icon, ReportGroup category) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.category = category;
    }
}
