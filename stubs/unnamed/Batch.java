// Stand-in for ML Kit's log event wrapper (not served for this host): one log record builder and its
// event code.
package unnamed;

public final class Batch {
   public final ChannelPair record;
   public final int code;

   public Batch(ChannelPair record, int code) {
      this.record = record;
      this.code = code;
   }
}
