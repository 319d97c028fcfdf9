package com.prinevik.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

import unnamed.ErrorFingerprint;

/**
 * The rules crash reports rest on: one report file per fingerprint, which depends on the
 * root cause's class and top frames only, never on the message (the masking of a kept report is
 * ErrorReportUploadTest's).
 */
public class ErrorFingerprintTest {
    private static IOException failure(String message) {
        return new IOException(message);
    }

    @Test
    public void sameFailureWithOtherTextHashesAlike() throws Exception {
        IllegalStateException a = new IllegalStateException("wrapper", failure("customer 1234 not found"));
        IllegalStateException b = new IllegalStateException("other", failure("customer 9876 not found"));
        b.getCause().setStackTrace(a.getCause().getStackTrace());
        String fingerprint = ErrorFingerprint.stackFingerprint(a);
        assertEquals(64, fingerprint.length());
        assertTrue(fingerprint, fingerprint.matches("[0-9a-f]{64}"));
        assertEquals(fingerprint, ErrorFingerprint.stackFingerprint(b));
        assertNotEquals(fingerprint, ErrorFingerprint.stackFingerprint(new IllegalArgumentException("x")));
    }

    @Test
    public void rootCauseStopsAtACycle() {
        IOException inner = failure("inner");
        IllegalStateException outer = new IllegalStateException("outer", inner);
        assertSame(inner, ErrorFingerprint.rootCause(outer));

        Exception a = new Exception("a");
        Exception b = new Exception("b", a);
        a.initCause(b);
        assertSame(a, ErrorFingerprint.rootCause(a));
    }
}
