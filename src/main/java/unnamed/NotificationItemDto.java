/*
 * NotificationItemDto holds one notification as the feed's serializer reads and writes it, with
 * seven elements in index order. The first constructor takes every value as given. The decoding
 * constructor also takes a bitmask of the elements that were read; it checks that the required
 * ones are present and fills the optional ones with defaults. equals, hashCode and toString work
 * over all seven fields, so two items with the same values are equal.
 */
package unnamed;

import com.prinevik.core.network.dto.NotificationItemDto$$serializer;

/**
 * NotificationItemDto as its serializer NotificationItemDto$$serializer reads and writes it: the
 * elements in index order.
 */
public final class NotificationItemDto {
    public final String id;
    public final String category;
    public final String title;
    public final String body;
    public final String deepLink;
    public final long createdAt;
    /**
     * Boxed so that it can be null when the feed gives no expiry; deepLink can be null in the same
     * way.
     */
    public final Long expiresAt;

    /** Every element, in index order. */
    public NotificationItemDto(String id, String category, String title, String body, String deepLink, long createdAt, Long expiresAt) {
        this.id = id;
        this.category = category;
        this.title = title;
        this.body = body;
        this.deepLink = deepLink;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 45, and an optional element that was not read takes its default.
     */
    public NotificationItemDto(int seen, String id, String category, String title, String body, String deepLink, long createdAt, Long expiresAt) {
        // The required mask is 45 = 1 + 4 + 8 + 32, that is bits 0, 2, 3 and 5: id, title, body
        // and createdAt. For example, seen = 47 passes, while seen = 44 lacks bit 0 (id), so the
        // masks go to SerializationErrors.
        if (45 != (seen & 45)) {
            SerializationErrors.throwMissingFields(seen, 45, NotificationItemDto$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Bit 1 unset means the category was absent, so it takes "ADMIN_MESSAGE" instead of the
        // passed argument. deepLink (bit 4, value 16) and expiresAt (bit 6, value 64) fall back to
        // null the same way.
        this.category = (seen & 2) == 0 ? "ADMIN_MESSAGE" : category;
        this.title = title;
        this.body = body;
        this.deepLink = (seen & 16) == 0 ? null : deepLink;
        this.createdAt = createdAt;
        this.expiresAt = (seen & 64) == 0 ? null : expiresAt;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<NotificationItemDto> serializer() {
        return (kotlinx.serialization.KSerializer) NotificationItemDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationItemDto)) {
            return false;
        }
        NotificationItemDto that = (NotificationItemDto) other;
        if (!java.util.Objects.equals(this.id, that.id)) {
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
        // createdAt is a primitive long and is compared with !=, while the boxed expiresAt needs
        // Objects.equals to treat two nulls as equal.
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (!java.util.Objects.equals(this.expiresAt, that.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 31 + hash, in field order, with null counting as 0,
        // so the hash agrees with equals.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (category == null ? 0 : category.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (body == null ? 0 : body.hashCode());
        result = result * 31 + (deepLink == null ? 0 : deepLink.hashCode());
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + (expiresAt == null ? 0 : expiresAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NotificationItemDto(id=" + id + ", category=" + category + ", title=" + title + ", body=" + body + ", deepLink=" + deepLink + ", createdAt=" + createdAt + ", expiresAt=" + expiresAt + ")";
    }
}
