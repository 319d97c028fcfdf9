/*
 * Returns the serializer held lazily by SubscriptionStatus, cast to vj3.
 */
package unnamed;

public final class SerializerAccessor {

    public final vj3 serializer() {
        return (vj3) SubscriptionStatus.serializerLazy.getValue();
    }
}
