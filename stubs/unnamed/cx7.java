// Stand-in for Firebase's AtProtobuf annotation instance (not served for this host) under the name
// ThrowingSetter's encoder uses: a vx7 annotation carrying one tag number.
package unnamed;

public class cx7 extends TagInstance implements vx7 {
   public cx7(int tag) {
      super(vx7.class, tag);
   }
}
