/*
 * Builds protobuf-lite style messages by editing a mutable copy of an immutable default instance.
 * buildPartial freezes that copy in place and hands it out, and later calls return the same frozen
 * object. ensureMutable must run before further edits: it copies a frozen message into a fresh
 * mutable instance, so an object already returned is never changed.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite message;

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        // The default instance is shared, so it must be immutable before it can seed builders.
        if (defaultInstance.isMutable()) {
            ErrorReporter.throwIllegalArgumentMessage("Default instance must be immutable.");
            throw null;
        }
        this.defaultInstance = defaultInstance;
        this.message = defaultInstance.newMutableInstance();
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite partial = buildPartial();
        // build differs from buildPartial only in rejecting messages that fail the initialization
        // check, by throwing IncompleteMessageException.
        if (GeneratedMessageLite.isInitialized(partial, true)) {
            return partial;
        }
        throw new IncompleteMessageException();
    }

    public final GeneratedMessageLite buildPartial() {
        // An already frozen message is returned as is, so repeated calls yield the same object.
        if (!this.message.isMutable()) {
            return this.message;
        }

        GeneratedMessageLite msg = this.message;
        // The schema freezes the message's fields before the message itself is marked immutable.
        SchemaRegistry.INSTANCE.schemaFor(msg.getClass()).makeImmutable(msg);
        msg.makeImmutable();
        return this.message;
    }

    public final void ensureMutable() {
        if (this.message.isMutable()) {
            return;
        }

        // Copy the frozen message into a fresh mutable one
        GeneratedMessageLite newMessage = this.defaultInstance.newMutableInstance();
        GeneratedMessageLite old = this.message;
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        // The schema merges every field of the old message into the new one, leaving the old one
        // untouched.
        registry.schemaFor(newMessage.getClass()).mergeFrom(newMessage, old);
        this.message = newMessage;
    }

    @Override
    public final Object clone() {
        // dynamicMethod(5) supplies a new builder for the same type.
        Object builder = this.defaultInstance.dynamicMethod(5);
        MessageBuilder msgBuilder = (MessageBuilder) builder;
        // The clone and this builder now share one frozen message, and each must go through
        // ensureMutable before writing.
        msgBuilder.message = buildPartial();
        return msgBuilder;
    }
}
