/*
 * A singleton two-argument consumer whose handle always throws the failure GeneralUtils builds
 * from the first argument and ignores the second. Loading the class also runs a HashCodeHelper
 * build over nested field annotations.
 */
package unnamed;

public final class ThrowingAcceptor implements PairConsumer
{
    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();
    
    static {
        HashCodeHelper.build(HashCodeHelper.annotate(FieldAnnotation.class, HashCodeHelper.withTag(HashCodeHelper.annotate(FieldAnnotation.class, HashCodeHelper.withTag(HashCodeHelper.annotate(FieldAnnotation.class, new FieldId(1)), 2)), 3)));
    }
    
    @Override
    public final void handle(final Object o, final Object o2) {
        throw GeneralUtils.toFailure(o);
    }
}
