// Stand-in for Firebase's AtProtobuf annotation instance under the name ThrowingAcceptor uses: a FieldAnnotation
// annotation carrying one tag number (as ClassSerializer).
package unnamed;

public final class FieldId extends TagInstance implements FieldAnnotation {
   public FieldId(int tag) {
      super(FieldAnnotation.class, tag);
   }
}
