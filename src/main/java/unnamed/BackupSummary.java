package unnamed;

/**
 * What a backup file says about itself before it is opened (SuspendTask2 label 2 reads only its
 * header): format version, the business it was made for, app version, when and on which device,
 * and how much it holds.
 */
public final class BackupSummary {
    public final int formatVersion;
    public final String businessName;
    public final int appVersionCode;
    public final long createdAt;
    public final String deviceShortCode;
    public final int tables;
    public final long rows;
    public final int files;

    public BackupSummary(int formatVersion, String businessName, int appVersionCode, long createdAt,
            String deviceShortCode, int tables, long rows, int files) {
        this.formatVersion = formatVersion;
        this.businessName = businessName;
        this.appVersionCode = appVersionCode;
        this.createdAt = createdAt;
        this.deviceShortCode = deviceShortCode;
        this.tables = tables;
        this.rows = rows;
        this.files = files;
    }
}
