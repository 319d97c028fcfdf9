package com.prinevik.core.data.backup;

import unnamed.SerializationErrors;

/**
 * KdfParams as its serializer KdfParams$$serializer reads and writes it: the elements in index
 * order.
 */
public final class KdfParams {
    public final String alg;
    public final int iterations;
    public final String salt;

    /** Every element, in index order. */
    public KdfParams(String alg, int iterations, String salt) {
        this.alg = alg;
        this.iterations = iterations;
        this.salt = salt;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 7, and an optional element that was not read takes its default.
     */
    public KdfParams(int seen, int iterations, String alg, String salt) {
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, KdfParams$$serializer.INSTANCE.getDescriptor());
        }
        this.alg = alg;
        this.iterations = iterations;
        this.salt = salt;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<KdfParams> serializer() {
        return (kotlinx.serialization.KSerializer) KdfParams$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KdfParams)) {
            return false;
        }
        KdfParams that = (KdfParams) other;
        if (!java.util.Objects.equals(this.alg, that.alg)) {
            return false;
        }
        if (this.iterations != that.iterations) {
            return false;
        }
        if (!java.util.Objects.equals(this.salt, that.salt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (alg == null ? 0 : alg.hashCode());
        result = result * 31 + Integer.hashCode(iterations);
        result = result * 31 + (salt == null ? 0 : salt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "KdfParams(alg=" + alg + ", iterations=" + iterations + ", salt=" + salt + ")";
    }
}
