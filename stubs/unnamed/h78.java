// Stand-in for Firebase's AtProtobuf annotation instance (not served for this host): a u78
// annotation carrying one tag number.
package unnamed;

public class h78 extends TagInstance implements u78 {
   public h78(int tag) {
      super(u78.class, tag);
   }
}
