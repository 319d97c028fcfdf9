package unnamed;

/**
 * What the "backup created" dialog reports (ComposeLambda kind 7, backup_created_text): the
 * number of items (primaryValue) and of records (secondaryValue) the backup holds.
 */
public final class EncryptedPayload {
    public final long primaryValue;
    public final long secondaryValue;

    public EncryptedPayload(long primaryValue, long secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
