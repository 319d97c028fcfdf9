// Stand-in for Firebase's AtProtobuf annotation instance under the name FailingHandler and
// FailingHandlerLite use: a TagAnnotation carrying one tag number (as ClassSerializer).
package unnamed;

public final class TagValue extends TagInstance implements TagAnnotation {
   public TagValue(int tag) {
      super(TagAnnotation.class, tag);
   }
}
