// Stand-in for Firebase's AtProtobuf annotation instance (not served for this host): a SerialData
// annotation carrying one tag number.
package unnamed;

public final class ClassSerializer extends TagInstance implements SerialData {
   public ClassSerializer(int tag) {
      super(SerialData.class, tag);
   }
}
