// Stand-in for Firebase's AtProtobuf annotation instance as the cache-statistics encoder builds it
// (not served for this host): one field's tag number.
package unnamed;

public final class CacheAccessor implements MappedValue {
   public final int tag;

   public CacheAccessor(int tag) {
      this.tag = tag;
   }
}
