/*
 * Holds one error report as eleven immutable public fields. They are filled either directly by the
 * all-fields constructor or by ErrorReportDto$$serializer through the decoding constructor, which
 * checks a bitmask of the elements it has read. serializer() returns that same serializer object.
 * equals, hashCode and toString each cover every field in declaration order, so two reports with
 * equal values compare equal and hash alike.
 */
package com.prinevik.core.network.dto;

import unnamed.SerializationErrors;

/**
 * ErrorReportDto as its serializer ErrorReportDto$$serializer reads and writes it: the elements in
 * index order.
 */
public final class ErrorReportDto {
    public final String fingerprint;
    public final String kind;
    public final String errorType;
    /**
     * Element 3 and one of the two optional elements: the decoding constructor sets it to null
     * when bit 3 of seen is clear.
     */
    public final String message;
    public final String stack;
    /**
     * Element 5, the other optional element; it becomes null under the same rule, with bit 5 (32).
     */
    public final String screen;
    public final String appVersion;
    /**
     * Element 7. Because it is a primitive, it can never be null and falls under the required
     * mask.
     */
    public final int appVersionCode;
    public final String osVersion;
    public final String deviceModel;
    public final int count;

    /** Every element, in index order. */
    public ErrorReportDto(String fingerprint, String kind, String errorType, String message, String stack, String screen, String appVersion, int appVersionCode, String osVersion, String deviceModel, int count) {
        // Assigns each argument exactly as given, with no mask and no null check, so any string
        // field, required or not, may be null when the object is built this way.
        this.fingerprint = fingerprint;
        this.kind = kind;
        this.errorType = errorType;
        this.message = message;
        this.stack = stack;
        this.screen = screen;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.count = count;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 2007, and an optional element that was not read takes its default.
     */
    public ErrorReportDto(int seen, String fingerprint, String kind, String errorType, String message, String stack, String screen, String appVersion, int appVersionCode, String osVersion, String deviceModel, int count) {
        // 2007 sets bits 0–2, 4 and 6–10 and leaves out only bit 3 (message, 8) and bit 5 (screen,
        // 32); 2007 + 8 + 32 = 2047, which is all eleven elements. With seen = 2006 (fingerprint
        // unread), 2006 & 2007 = 2006 ≠ 2007, so the missing-fields call runs. Bits above 10 are
        // masked off and do not matter.
        if (2007 != (seen & 2007)) {
            SerializationErrors.throwMissingFields(seen, 2007, ErrorReportDto$$serializer.INSTANCE.getDescriptor());
        }
        this.fingerprint = fingerprint;
        this.kind = kind;
        this.errorType = errorType;
        // With seen = 2039 (every element but bit 3), 2039 & 8 = 0, so message becomes null
        // whatever the argument held.
        this.message = (seen & 8) == 0 ? null : message;
        this.stack = stack;
        this.screen = (seen & 32) == 0 ? null : screen;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.count = count;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ErrorReportDto> serializer() {
        // The raw cast returns the serializer object under the generic KSerializer type. The
        // annotation above silences the unchecked conversion this causes.
        return (kotlinx.serialization.KSerializer) ErrorReportDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorReportDto)) {
            return false;
        }
        ErrorReportDto that = (ErrorReportDto) other;
        // Objects.equals counts two nulls as equal, so reports that both lack message or screen
        // still match on that field.
        if (!java.util.Objects.equals(this.fingerprint, that.fingerprint)) {
            return false;
        }
        if (!java.util.Objects.equals(this.kind, that.kind)) {
            return false;
        }
        if (!java.util.Objects.equals(this.errorType, that.errorType)) {
            return false;
        }
        if (!java.util.Objects.equals(this.message, that.message)) {
            return false;
        }
        if (!java.util.Objects.equals(this.stack, that.stack)) {
            return false;
        }
        if (!java.util.Objects.equals(this.screen, that.screen)) {
            return false;
        }
        if (!java.util.Objects.equals(this.appVersion, that.appVersion)) {
            return false;
        }
        if (this.appVersionCode != that.appVersionCode) {
            return false;
        }
        if (!java.util.Objects.equals(this.osVersion, that.osVersion)) {
            return false;
        }
        if (!java.util.Objects.equals(this.deviceModel, that.deviceModel)) {
            return false;
        }
        if (this.count != that.count) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the result with the first field's hash, then folds in each later field as result *
        // 31 + hash, with null counting as 0; int overflow wraps silently. It uses the same fields
        // as equals, so equal reports always get equal hashes.
        int result = (fingerprint == null ? 0 : fingerprint.hashCode());
        result = result * 31 + (kind == null ? 0 : kind.hashCode());
        result = result * 31 + (errorType == null ? 0 : errorType.hashCode());
        result = result * 31 + (message == null ? 0 : message.hashCode());
        result = result * 31 + (stack == null ? 0 : stack.hashCode());
        result = result * 31 + (screen == null ? 0 : screen.hashCode());
        result = result * 31 + (appVersion == null ? 0 : appVersion.hashCode());
        result = result * 31 + Integer.hashCode(appVersionCode);
        result = result * 31 + (osVersion == null ? 0 : osVersion.hashCode());
        result = result * 31 + (deviceModel == null ? 0 : deviceModel.hashCode());
        result = result * 31 + Integer.hashCode(count);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in full, including the whole stack and message; a null prints as
        // "null".
        return "ErrorReportDto(fingerprint=" + fingerprint + ", kind=" + kind + ", errorType=" + errorType + ", message=" + message + ", stack=" + stack + ", screen=" + screen + ", appVersion=" + appVersion + ", appVersionCode=" + appVersionCode + ", osVersion=" + osVersion + ", deviceModel=" + deviceModel + ", count=" + count + ")";
    }
}
