package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Throw helpers that R8 merged under one shrunk name; each throws what its callers expect. */
public final class tm {
    /**
     * Which merged lambda an instance is: kind 1 is the alignment lambda a spaced arrangement
     * (new hp(space, rtlMirror, new tm(1))) is given; nothing is measured here, so it only rides along.
     */
    public byte kind;

    private tm() {
    }

    public tm(byte kind) {
        this.kind = kind;
    }

    /** Throws an IllegalStateException with the message (error(), check failures). */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalArgumentException with the message (require failures). */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws an IndexOutOfBoundsException with the message. */
    public static void q(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Throws the given error when it is a Throwable; a domain error a screen shows (PaymentError,
     * ...) goes out as the BackupException carrying it (as ErrorSupport.report), anything else as
     * an IllegalStateException naming it.
     */
    public static void f(Object error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof Throwable) {
            throw new RuntimeException((Throwable) error);
        }
        if (error instanceof AppError) {
            ErrorSupport.report(error);
        }
        throw new IllegalStateException(String.valueOf(error));
    }

    /** Throws the failure of an unexpected state (kotlin's unreachable branch). */
    public static void o() {
        throw new IllegalStateException("Unexpected state");
    }

    /** Throws the serialization error for an element index the descriptor does not know. */
    public static void e(int index) {
        throw new UnknownFieldException(index);
    }
}
