package com.prinevik.core.network.dto;

import java.util.List;
import unnamed.BridgedSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializationErrors;

/**
 * ErrorReportsRequest as its serializer ErrorReportsRequest$$serializer reads and writes it: the
 * elements in index order.
 */
public final class ErrorReportsRequest {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] $childSerializers = new LazyValue[]{
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(com.prinevik.core.network.dto.ErrorReportDto$$serializer.INSTANCE)))
    };

    public final List<ErrorReportDto> reports;

    /** Every element, in index order. */
    public ErrorReportsRequest(List<ErrorReportDto> reports) {
        this.reports = reports;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public ErrorReportsRequest(int seen, List<ErrorReportDto> reports) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, ErrorReportsRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.reports = reports;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ErrorReportsRequest> serializer() {
        return (kotlinx.serialization.KSerializer) ErrorReportsRequest$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorReportsRequest)) {
            return false;
        }
        ErrorReportsRequest that = (ErrorReportsRequest) other;
        if (!java.util.Objects.equals(this.reports, that.reports)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (reports == null ? 0 : reports.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ErrorReportsRequest(reports=" + reports + ")";
    }
}
