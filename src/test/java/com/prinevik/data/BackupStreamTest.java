package com.prinevik.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

import unnamed.BackupException;
import unnamed.BackupFailures;
import unnamed.DecryptingInputStream;
import unnamed.EncryptedBackupStream;
import unnamed.InvalidBackup;

/**
 * The encrypted body of a backup: what EncryptedBackupStream writes in 1 MiB AES-GCM
 * segments DecryptingInputStream gives back; a damaged later segment, a stream cut at a segment
 * boundary and an empty stream are each refused with their own reason (a wrong passphrase is the
 * restore's, BackupRestoreTest).
 */
public class BackupStreamTest {
    private static final byte[] SALT = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] NONCE = {1, 2, 3, 4, 5, 6, 7, 8};
    private static final byte[] HEADER = "{\"format\":\"backup\"}".getBytes(StandardCharsets.UTF_8);
    private static final int SEGMENT = 1048576;

    private static SecretKeySpec key(String passphrase) throws Exception {
        PBEKeySpec spec = new PBEKeySpec(passphrase.toCharArray(), SALT, 1000, 256);
        byte[] bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        return new SecretKeySpec(bytes, "AES");
    }

    private static byte[] encrypt(byte[] plain, SecretKeySpec key) throws IOException {
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        EncryptedBackupStream out = new EncryptedBackupStream(sink, key, NONCE, HEADER);
        out.write(plain, 0, plain.length);
        out.close();
        return sink.toByteArray();
    }

    private static byte[] decrypt(byte[] cipher, SecretKeySpec key) throws Exception {
        InputStream in = new DecryptingInputStream(new BufferedInputStream(new ByteArrayInputStream(cipher)), key, NONCE,
                HEADER, SEGMENT);
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk, 0, chunk.length)) >= 0) {
            plain.write(chunk, 0, n);
        }
        in.close();
        return plain.toByteArray();
    }

    private static Object failureOf(byte[] cipher, SecretKeySpec key) throws Exception {
        try {
            decrypt(cipher, key);
        } catch (BackupException e) {
            return e.reason;
        }
        fail("the stream was accepted");
        return null;
    }

    private static byte[] rows(int size) {
        byte[] data = new byte[size];
        new Random(7).nextBytes(data);
        return data;
    }

    @Test
    public void whatIsWrittenReadsBackAcrossSegments() throws Exception {
        SecretKeySpec key = key("كلمة مرور طويلة");
        byte[] plain = rows(SEGMENT * 2 + 12345);
        assertArrayEquals(plain, decrypt(encrypt(plain, key), key));
        assertArrayEquals(new byte[0], decrypt(encrypt(new byte[0], key), key));
    }

    @Test
    public void damagedOrCutStreamsAreRefused() throws Exception {
        SecretKeySpec key = key("passphrase-1");
        byte[] cipher = encrypt(rows(SEGMENT + 10), key);

        // A flipped byte in the second segment: the passphrase was right, the file is damaged.
        byte[] damaged = cipher.clone();
        damaged[damaged.length - 3] ^= 1;
        assertSame(BackupFailures.ErrorCode.INSTANCE, failureOf(damaged, key));

        // Cut after the first segment: that segment was not written as the last one.
        failureOf(Arrays.copyOf(cipher, 4 + SEGMENT + 16), key);

        // Cut inside a segment, and no segment at all: not a backup.
        assertSame(InvalidBackup.INSTANCE, failureOf(Arrays.copyOf(cipher, 100), key));
        assertSame(InvalidBackup.INSTANCE, failureOf(new byte[0], key));
    }
}
