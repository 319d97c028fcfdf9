// Stand-in for Firebase's AtProtobuf annotation instance under the name ThrowingHandler7 uses: a Registered
// annotation carrying one tag number (as ClassSerializer).
package unnamed;

public final class AnnotationDefault extends TagInstance implements Registered {
   public AnnotationDefault(int tag) {
      super(Registered.class, tag);
   }
}
