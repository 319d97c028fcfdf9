// Stand-in for javax.inject.Provider / Dagger's Provider (not served for this host).
package unnamed;

public interface Provider2 {
   Object get();
}
