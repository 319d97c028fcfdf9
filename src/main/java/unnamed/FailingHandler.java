/*
 * Handler whose handle always throws the exception built by GeneralUtils.classCastOf from its
 * first argument, ignoring the second. The class initialiser also builds a four-level nested tag
 * descriptor through DescriptorBuilder.
 */
package unnamed;

public final class FailingHandler implements ThrowingHandler {
    public static final FailingHandler INSTANCE = new FailingHandler();

    // Builds the nested tag descriptors once when the class is loaded.
    static {
        Class<TagAnnotation> innerTag = TagAnnotation.class;
        Class<TagAnnotation> middleTag = TagAnnotation.class;
        Class<TagAnnotation> outerTag = TagAnnotation.class;
        // Tags run from 1 innermost to 4 outermost, and the built descriptor is not kept in any
        // field.
        DescriptorBuilder.build(DescriptorBuilder.withProperty(TagAnnotation.class, DescriptorBuilder.withTag(DescriptorBuilder.withProperty(outerTag, DescriptorBuilder.withTag(DescriptorBuilder.withProperty(middleTag, DescriptorBuilder.withTag(DescriptorBuilder.withProperty(innerTag, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw GeneralUtils.classCastOf(obj);
    }
}
