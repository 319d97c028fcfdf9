// Stand-in for Firebase's AtProtobuf annotation instance under the name ThrowingInvoker and ThrowingInvokerSingle uses: a TypeHolder
// annotation carrying one tag number (as ClassSerializer).
package unnamed;

public final class TypeRef extends TagInstance implements TypeHolder {
   public TypeRef(int tag) {
      super(TypeHolder.class, tag);
   }
}
