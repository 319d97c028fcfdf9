// Stand-in for Firebase's AtProtobuf annotation instance (not served for this host) under a second
// name the first commit gives it: a SerialData annotation carrying one tag number.
package unnamed;

public final class SerialDataNode extends TagInstance implements SerialData {
   public SerialDataNode(int tag) {
      super(SerialData.class, tag);
   }
}
