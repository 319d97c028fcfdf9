// Stand-in for javax.inject.Provider under the R8 name the transport runtime uses (not served for
// this host).
package unnamed;

public interface se5 extends Provider2 {
}
