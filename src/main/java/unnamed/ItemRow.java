/*
 * Holds one stored notification row as an immutable value with field-by-field equality, and ties
 * it to the generated kotlinx serializer that reads and writes its eight elements. The plain
 * constructor takes every element directly. The constructor with a seen mask first checks that all
 * eight elements were read, then assigns them in the same order.
 */
package unnamed;

import com.prinevik.core.database.entity.NotificationEntity$$serializer;

/**
 * ItemRow as its serializer NotificationEntity$$serializer reads and writes it: the elements in
 * index order.
 */
public final class ItemRow {
    public final String id;
    public final String source;
    public final String category;
    public final String title;
    public final String body;
    public final String deepLink;
    public final long createdAt;
    /**
     * readAt is the only nullable wrapper. equals and hashCode treat its null as an ordinary
     * value.
     */
    public final Long readAt;

    /** Every element, in index order. */
    public ItemRow(String id, String source, String category, String title, String body, String deepLink, long createdAt, Long readAt) {
        this.id = id;
        this.source = source;
        this.category = category;
        this.title = title;
        this.body = body;
        this.deepLink = deepLink;
        this.createdAt = createdAt;
        this.readAt = readAt;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 255, and an optional element that was not read takes its default.
     */
    public ItemRow(int seen, String id, String source, String category, String title, String body, String deepLink, long createdAt, Long readAt) {
        // 255 has the low eight bits set, one per element, so all eight must be marked. For
        // example, seen 127 leaves bit 7 (readAt) clear, so 127 & 255 is 127, the test fails and
        // the missing-fields error is raised. Bits above the eighth are masked off and never
        // matter.
        if (255 != (seen & 255)) {
            SerializationErrors.throwMissingFields(seen, 255, NotificationEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.source = source;
        this.category = category;
        this.title = title;
        this.body = body;
        this.deepLink = deepLink;
        this.createdAt = createdAt;
        this.readAt = readAt;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ItemRow> serializer() {
        // Casts the serializer singleton to a KSerializer of ItemRow. The cast is unchecked, which
        // the annotation silences.
        return (kotlinx.serialization.KSerializer) NotificationEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRow)) {
            return false;
        }
        ItemRow that = (ItemRow) other;
        // Objects.equals accepts null on either side, so two rows whose ids are both null still
        // count as equal here.
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.source, that.source)) {
            return false;
        }
        if (!java.util.Objects.equals(this.category, that.category)) {
            return false;
        }
        if (!java.util.Objects.equals(this.title, that.title)) {
            return false;
        }
        if (!java.util.Objects.equals(this.body, that.body)) {
            return false;
        }
        if (!java.util.Objects.equals(this.deepLink, that.deepLink)) {
            return false;
        }
        // createdAt is a primitive long, so it is compared with != rather than Objects.equals.
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (!java.util.Objects.equals(this.readAt, that.readAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0. The fields go in the same order and set that equals compares, so
        // equal rows always hash alike.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (source == null ? 0 : source.hashCode());
        result = result * 31 + (category == null ? 0 : category.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (body == null ? 0 : body.hashCode());
        result = result * 31 + (deepLink == null ? 0 : deepLink.hashCode());
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + (readAt == null ? 0 : readAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ItemRow(id=" + id + ", source=" + source + ", category=" + category + ", title=" + title + ", body=" + body + ", deepLink=" + deepLink + ", createdAt=" + createdAt + ", readAt=" + readAt + ")";
    }
}
