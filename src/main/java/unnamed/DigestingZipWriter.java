/*
 * Continuation object for BackupArchiveReader.exportTable. Its fields keep the zip stream, entry
 * name, digest and output sink across suspensions. invokeSuspend records the resumed result, sets
 * the top bit of stateBits and calls exportTable again with null arguments and this object.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipOutputStream;

/** Suspend state for {@link BackupArchiveReader#exportTable}. */
public final class DigestingZipWriter extends Continuation2 {
    public Object result;
    public int stateBits;
    public ZipOutputStream zipStream;
    public final BackupArchiveReader owner;
    public String entryName;
    public MessageDigest digest;
    public DataSink outputSink;

    public DigestingZipWriter(BackupArchiveReader backupCodec, Continuation2 completion) {
        super(completion);
        this.owner = backupCodec;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.exportTable(null, null, null, this);
    }
}
