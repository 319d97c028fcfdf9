/*
 * Carries one feedback submission as six immutable string fields. They are built either directly
 * or by FeedbackRequest$$serializer through the mask-checked decoding constructor, and
 * serializer() returns that serializer. equals and hashCode use all six fields in the same order,
 * so they stay consistent with each other.
 */
package com.prinevik.core.network.dto;

import unnamed.SerializationErrors;

/**
 * FeedbackRequest as its serializer FeedbackRequest$$serializer reads and writes it: the elements
 * in index order.
 */
public final class FeedbackRequest {
    public final String kind;
    public final String title;
    public final String body;
    public final String appVersion;
    public final String osVersion;
    public final String deviceModel;

    /** Every element, in index order. */
    public FeedbackRequest(String kind, String title, String body, String appVersion, String osVersion, String deviceModel) {
        // Nothing is checked here, so any of the six fields may be null when the object is built
        // this way.
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 63, and an optional element that was not read takes its default.
     */
    public FeedbackRequest(int seen, String kind, String title, String body, String appVersion, String osVersion, String deviceModel) {
        // 63 is bits 0–5, which is every element. Unlike ErrorReportDto, no element is optional
        // and no field ever takes a default. With seen = 59 (body, bit 2 = 4, unread), 59 & 63 =
        // 59 ≠ 63, so the missing-fields call runs.
        if (63 != (seen & 63)) {
            SerializationErrors.throwMissingFields(seen, 63, FeedbackRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<FeedbackRequest> serializer() {
        return (kotlinx.serialization.KSerializer) FeedbackRequest$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackRequest)) {
            return false;
        }
        FeedbackRequest that = (FeedbackRequest) other;
        // Objects.equals is null-safe: two null kinds match, while a null and a non-null kind do
        // not.
        if (!java.util.Objects.equals(this.kind, that.kind)) {
            return false;
        }
        if (!java.util.Objects.equals(this.title, that.title)) {
            return false;
        }
        if (!java.util.Objects.equals(this.body, that.body)) {
            return false;
        }
        if (!java.util.Objects.equals(this.appVersion, that.appVersion)) {
            return false;
        }
        if (!java.util.Objects.equals(this.osVersion, that.osVersion)) {
            return false;
        }
        if (!java.util.Objects.equals(this.deviceModel, that.deviceModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step is result * 31 + field hash, with null counting as 0. If every field is null,
        // the result stays 0.
        int result = (kind == null ? 0 : kind.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (body == null ? 0 : body.hashCode());
        result = result * 31 + (appVersion == null ? 0 : appVersion.hashCode());
        result = result * 31 + (osVersion == null ? 0 : osVersion.hashCode());
        result = result * 31 + (deviceModel == null ? 0 : deviceModel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The body is printed in full, however long it is.
        return "FeedbackRequest(kind=" + kind + ", title=" + title + ", body=" + body + ", appVersion=" + appVersion + ", osVersion=" + osVersion + ", deviceModel=" + deviceModel + ")";
    }
}
