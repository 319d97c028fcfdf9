/*
 * Same handler as FailingHandler: handle always throws what GeneralUtils.classCastOf makes from
 * its first argument. Its initialiser builds a three-level nested tag descriptor instead of four.
 */
package unnamed;

public final class FailingHandlerLite implements ThrowingHandler {
    public static final FailingHandlerLite INSTANCE = new FailingHandlerLite();

    // Builds the nested tag descriptors once when the class is loaded.
    static {
        Class<TagAnnotation> innerTag = TagAnnotation.class;
        Class<TagAnnotation> outerTag = TagAnnotation.class;
        // Tags run from 1 innermost to 3 outermost, and the result is discarded.
        DescriptorBuilder.build(DescriptorBuilder.withProperty(TagAnnotation.class, DescriptorBuilder.withTag(DescriptorBuilder.withProperty(outerTag, DescriptorBuilder.withTag(DescriptorBuilder.withProperty(innerTag, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw GeneralUtils.classCastOf(obj);
    }
}
