// Stand-in for Play Integrity's named client component (not served for this host): names the
// integrity provider ("StandardIntegrity"); its provider gives TokenProvider's tokens.
package unnamed;

public final class IntegrityComponent {
   public final String name;

   public IntegrityComponent(String name) {
      this.name = name;
   }

   public TokenProvider provider(long projectNumber) {
      return new TokenProvider(null, projectNumber, 0L);
   }
}
