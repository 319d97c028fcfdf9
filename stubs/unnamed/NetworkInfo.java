// Stand-in for WorkManager's NetworkState (androidx.work.impl.constraints, not served for this
// host): what the network constraints test.
package unnamed;

public final class NetworkInfo {
   public final boolean connected;
   public final boolean validated;
   public final boolean metered;
   public final boolean roaming;

   public NetworkInfo(boolean connected, boolean validated, boolean metered, boolean roaming) {
      this.connected = connected;
      this.validated = validated;
      this.metered = metered;
      this.roaming = roaming;
   }
}
