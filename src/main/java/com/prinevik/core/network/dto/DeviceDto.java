package com.prinevik.core.network.dto;

import unnamed.SerializationErrors;

/**
 * DeviceDto as its serializer DeviceDto$$serializer reads and writes it: the elements in index
 * order.
 */
public final class DeviceDto {
    public final String id;
    public final String shortCode;
    public final String status;

    /** Every element, in index order. */
    public DeviceDto(String id, String shortCode, String status) {
        this.id = id;
        this.shortCode = shortCode;
        this.status = status;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 7, and an optional element that was not read takes its default.
     */
    public DeviceDto(int seen, String id, String shortCode, String status) {
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, DeviceDto$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.shortCode = shortCode;
        this.status = status;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DeviceDto> serializer() {
        return (kotlinx.serialization.KSerializer) DeviceDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceDto)) {
            return false;
        }
        DeviceDto that = (DeviceDto) other;
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.shortCode, that.shortCode)) {
            return false;
        }
        if (!java.util.Objects.equals(this.status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (shortCode == null ? 0 : shortCode.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DeviceDto(id=" + id + ", shortCode=" + shortCode + ", status=" + status + ")";
    }
}
