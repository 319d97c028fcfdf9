// Stand-in for javax.inject.Provider under the name the worker factory uses (not served for this host).
package unnamed;

public interface InstanceProvider extends Provider2 {
}
