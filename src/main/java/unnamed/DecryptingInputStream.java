/*
 * Streams plaintext out of a sequence of AES-GCM encrypted chunks, each preceded by a four-byte
 * big-endian length. The constructor reads the first header. fillBuffer then decrypts one chunk at
 * a time into buffer, which read and available consume through readPos. Each chunk's nonce and
 * associated data include its index, and the associated data also records whether no header
 * follows the chunk. As a result a chunk decrypts only at its own position and with the right
 * end-of-stream status.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.BackupFailures.BackupFormatErrors;
import unnamed.BackupFailures.ErrorCode;
import unnamed.BackupFailures.WrongPassphrase;

public final class DecryptingInputStream extends InputStream {

    public int readPos;
    public int chunkIndex;
    public boolean finished;
    public final SecretKeySpec key;
    public final byte[] noncePrefix;
    public final byte[] aad;
    public final int maxChunkSize;
    public final DataInputStream source;
    public byte[] buffer;
    /**
     * Length of the chunk that follows the one in buffer, or null once the source has no further
     * header.
     */
    public Integer nextChunkLength;

    @Override
    public final int read() throws IOException {
      return !fillBuffer() ? -1 : buffer[readPos++] & 0xFF;
    }

    public DecryptingInputStream(
        BufferedInputStream inputStream,
        SecretKeySpec secretKey,
        byte[] noncePrefix,
        byte[] associatedData,
        int maxChunkSize
    ) throws IOException, BackupException {
      super();
      readPos = 0;
      chunkIndex = 0;
      finished = false;
      this.key = secretKey;
      this.noncePrefix = noncePrefix;
      this.aad = associatedData;
      this.maxChunkSize = maxChunkSize;
      this.source = new DataInputStream(inputStream);
      byte[] initialBuffer = new byte[0];
      this.buffer = initialBuffer;
      Integer firstChunkLength = readChunkHeader();
      if (firstChunkLength == null) throw BackupFormatErrors.malformed();
      this.nextChunkLength = firstChunkLength;
    }

    @Override
    public final int available() {
      return buffer.length - readPos;
    }

    public final boolean fillBuffer() throws IOException {
      try {
        while (readPos >= buffer.length) {
          if (finished) return false;
          Integer pendingLength = nextChunkLength;
          if (pendingLength == null) throw BackupFormatErrors.malformed();
          int chunkLength = pendingLength;
          // The 16 bytes are the 128-bit GCM tag, so a chunk holds 0 to maxChunkSize plaintext
          // bytes; for example, header 00 00 01 10 gives 272 bytes, of which 256 are plaintext. A
          // header with its top bit set decodes as negative and is rejected here.
          if (chunkLength < 16 || chunkLength > maxChunkSize + 16) throw BackupFormatErrors.malformed();
          byte[] ciphertextBuffer = new byte[chunkLength];
          try {
            source.readFully(ciphertextBuffer);
          } catch (EOFException cause) {
            throw BackupFormatErrors.malformed();
          }
          // Reading the next header before decrypting is what tells this chunk whether it is the
          // last one.
          nextChunkLength = readChunkHeader();
          boolean isLastChunk = nextChunkLength == null;
          Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
          int currentIndex = chunkIndex;
          // The nonce is twelve bytes: the prefix followed by the chunk index as a big-endian int.
          // With an eight-byte prefix, the index fills the last four bytes.
          byte[] iv2 = ByteBuffer.allocate(12)
              .put(noncePrefix)
              .putInt(currentIndex)
              .array();
          GCMParameterSpec spec = new GCMParameterSpec(128, iv2);
          // Mode 2 is Cipher.DECRYPT_MODE.
          cipher.init(2, key, spec);
          int aadVersion = chunkIndex;
          byte[] fullAad = aad;
          byte[] aad2 = ByteBuffer.allocate(fullAad.length + 5)
              .put(fullAad)
              .putInt(aadVersion)
              .put((byte)(isLastChunk ? 1 : 0))
              .array();
          cipher.updateAAD(aad2);
          // The previous chunk's plaintext is wiped before its reference is replaced.
          Arrays2.clear(buffer);
          byte[] decryptedChunk;
          try {
            decryptedChunk = cipher.doFinal(ciphertextBuffer);
          } catch (AEADBadTagException cause) {
            // A tag failure on chunk 0 is reported as a wrong passphrase; on any later chunk it is
            // reported with a different error code.
            Spacing2 errorCode = chunkIndex == 0 ? WrongPassphrase.INSTANCE : ErrorCode.INSTANCE;
            throw new BackupException(errorCode, null);
          }
          buffer = decryptedChunk;
          readPos = 0;
          chunkIndex++;
          if (isLastChunk) {
            finished = true;
          }
        }
        return true;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    @Override
    public final void close() throws IOException {
      Arrays2.clear(buffer);
      source.close();
    }

    public final Integer readChunkHeader() throws IOException, BackupException {
      DataInputStream in = source;
      int firstByte = in.read();
      if (firstByte < 0) return null;
      byte[] rest = new byte[3];
      try {
        in.readFully(rest);
      } catch (EOFException cause) {
        throw BackupFormatErrors.malformed();
      }
      // The first byte comes from read(), which returns 0 to 255, so it needs no mask; the other
      // three are masked because they are signed bytes.
      return firstByte << 24
          | (rest[0] & 0xFF) << 16
          | (rest[1] & 0xFF) << 8
          | rest[2] & 0xFF;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
      if (len == 0) return 0;
      if (!fillBuffer()) return -1;
      // Copies at most what is left of the current chunk, so a single call never spans two chunks.
      int toCopy = Math.min(len, buffer.length - readPos);
      System.arraycopy(buffer, readPos, b, off, toCopy);
      readPos += toCopy;
      return toCopy;
    }

    // Rethrows checked exceptions (crypto, format errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
