/*
 * Enum of four subscription states, annotated fa6, with a companion accessor and a holder built by
 * yy7.b.
 */
package unnamed;

@fa6
public enum SubscriptionStatus {
    ACTIVE,
    GRACE,
    EXPIRED,
    SUSPENDED;

    public static final SerializerAccessor Companion = new SerializerAccessor();
    public static final cn3 serializerLazy = yy7.b(mq3.PUBLICATION, new RouteDescriptorFactory((byte) 13));
}
