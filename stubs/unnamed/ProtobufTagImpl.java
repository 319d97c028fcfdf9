// Stand-in for Firebase's AtProtobuf annotation instance (not served for this host): a ProtobufTag
// annotation carrying one tag number.
package unnamed;

public final class ProtobufTagImpl extends TagInstance implements ProtobufTag {
   public ProtobufTagImpl(int tag) {
      super(ProtobufTag.class, tag);
   }
}
