/*
 * Output stream that encrypts everything written to it with AES-GCM in segments of up to 1 MiB.
 * Writes fill an internal buffer, and a full buffer is sealed as a non-final segment on the next
 * write. Close seals the remainder as the final segment, then flushes and closes the underlying
 * stream. Each segment is emitted as a 4-byte big-endian ciphertext length followed by the
 * ciphertext with its 16-byte tag.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedBackupStream extends OutputStream {
    public final OutputStream out;
    public final SecretKeySpec key;
    public final byte[] noncePrefix;
    public final byte[] associatedData;
    public final byte[] buffer;
    public int bufferedCount;
    public int segmentIndex;
    public boolean closed;

    public EncryptedBackupStream(OutputStream out, SecretKeySpec spec, byte[] noncePrefix, byte[] associatedData) {
        this.out = out;
        this.key = spec;
        this.noncePrefix = noncePrefix;
        this.associatedData = associatedData;
        this.buffer = new byte[1048576];
    }

    @Override
    public final void write(int value) throws IOException {
        write(new byte[]{(byte) value}, 0, 1);
    }

    // Encrypts the buffered bytes as one length-prefixed segment; the nonce carries the
    // segment index and the associated data also marks whether it is the last one.
    public final void writeSegment(boolean last) throws IOException {
        try {
            if (this.segmentIndex < Integer.MAX_VALUE) {
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                int i = this.segmentIndex;
                // The 12-byte nonce is the prefix followed by the 4-byte big-endian segment index,
                // so a prefix longer than 8 bytes makes the put throw.
                byte[] nonce = ByteBuffer.allocate(12).put(this.noncePrefix).putInt(i).array();
                nonce.getClass();
                GCMParameterSpec spec = new GCMParameterSpec(128, nonce);
                instance.init(1, this.key, spec);

                int aadIdx = this.segmentIndex;
                byte[] data = this.associatedData;
                // Associated data is the caller's bytes, the segment index and a final-flag byte;
                // for example, non-final segment 3 with 10 AAD bytes gives 15 bytes ending 00 00
                // 00 03 00.
                byte[] aad = ByteBuffer.allocate(data.length + 5)
                        .put(data)
                        .putInt(aadIdx)
                        .put(last ? (byte) 1 : (byte) 0)
                        .array();
                aad.getClass();
                instance.updateAAD(aad);

                byte[] ciphertext = instance.doFinal(this.buffer, 0, this.bufferedCount);
                byte[] lengthPrefix = ByteBuffer.allocate(4).putInt(ciphertext.length).array();

                OutputStream out = this.out;
                out.write(lengthPrefix);
                out.write(ciphertext);

                // The index and the buffer count advance only after both writes succeed, so a
                // failed write leaves them unchanged.
                this.segmentIndex++;
                this.bufferedCount = 0;
            } else {
                FunctionHub.throwIllegalStateMessage("backup too large");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        byte[] buf = this.buffer;
        OutputStream out = this.out;
        if (!this.closed) {
            this.closed = true;
            try {
                writeSegment(true);
                out.flush();
            } finally {
                // Runs even if sealing the last segment throws, so the plaintext buffer is always
                // zeroed; closed was set first, so a second close does nothing.
                Arrays.fill(buf, 0, buf.length, (byte) 0);
                out.close();
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        bytes.getClass();
        if (!this.closed) {
            int remaining = length;
            int currentOffset = offset;
            while (remaining > 0) {
                // A full buffer is sealed only when more data arrives, which leaves the last full
                // segment for close to mark as final.
                if (this.bufferedCount == 1048576) {
                    writeSegment(false);
                }

                // Copies as much as fits; for example, 300 bytes into a buffer holding 1048500
                // copies 76, seals on the next pass, then copies the other 224.
                int chunkSize = Math.min(remaining, 1048576 - this.bufferedCount);
                System.arraycopy(bytes, currentOffset, this.buffer, this.bufferedCount, chunkSize);

                this.bufferedCount += chunkSize;
                currentOffset += chunkSize;
                remaining -= chunkSize;
            }
        } else {
            FunctionHub.throwIllegalStateMessage("stream closed");
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
