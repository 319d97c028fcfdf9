// Stand-in for Firebase Installations' StateListener (not served for this host): told of each new
// installation state or failure; true when it is done listening.
package unnamed;

public interface InstallationStateListener {
   boolean onError(Exception error);

   boolean onToken(InstallationEntry entry);
}
