package unnamed;

/**
 * Stands in for the sink that BackupArchive's table export writes through, as its suspend state
 * (DigestingZipWriter) keeps it across a suspension; R8 kept it without members.
 */
public interface DataSink {
}
