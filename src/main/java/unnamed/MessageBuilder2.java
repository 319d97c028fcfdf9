/*
 * Builder that keeps a working message beside an immutable default and freezes the working one
 * when built. buildPartial makes the working instance immutable in place and returns it, so a
 * mutating subclass must first call ensureMutable, which swaps in a fresh copy merged from the
 * frozen one. clone gives the new builder the same frozen instance. build adds a completeness
 * check through g68.j.
 */
package unnamed;

public abstract class MessageBuilder2 implements Cloneable, InitializationCheck {
    public final g68 defaultInstance;
    public g68 instance;

    public MessageBuilder2(g68 defaultMessage) {
        this.defaultInstance = defaultMessage;
        // An instance whose k() is true is rejected here as mutable, which matches buildPartial
        // freezing an instance only while k() is true.
        if (defaultMessage.k()) {
            FunctionHub.throwIllegalArgumentMessage("Default instance must be immutable.");
            throw null;
        }
        this.instance = (g68) defaultMessage.m(4, null);
    }

    @Override
    public final boolean isInitialized() {
        return g68.j(this.instance, false);
    }

    public final g68 build() {
        g68 partial = buildPartial();
        if (!g68.j(partial, true)) {
            throw new IncompleteMessageException();
        }
        return partial;
    }

    public g68 buildPartial() {
        if (!this.instance.k()) {
            return this.instance;
        }
        g68 message = this.instance;
        message.getClass();
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        message.g();
        return this.instance;
    }

    @Override
    public final Object clone() {
        MessageBuilder2 copy = (MessageBuilder2) this.defaultInstance.m(5, null);
        copy.instance = buildPartial();
        return copy;
    }

    public MessageValue buildPartialMessage() {
        return buildPartial();
    }

    public final void ensureMutable() {
        if (!this.instance.k()) {
            makeMutableCopy();
        }
    }

    public void makeMutableCopy() {
        g68 copy = (g68) this.defaultInstance.m(4, null);
        g68 current = this.instance;
        SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
        this.instance = copy;
    }
}
