// Stand-in for Firebase's @Protobuf annotation instance (not served for this host) under the name
// the first commit gives it: a FieldAnnotation carrying one tag number.
package unnamed;

public final class FieldTag extends TagInstance implements FieldAnnotation {
   public FieldTag(int tag) {
      super(FieldAnnotation.class, tag);
   }
}
