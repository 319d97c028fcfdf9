// Stand-in for ML Kit's latency summary log record (not served for this host): built from the
// summary builder (ChannelPair kind 10: mean, max, percentiles).
package unnamed;

public final class Summary {
   public final ChannelPair values;

   public Summary(ChannelPair values) {
      this.values = values;
   }
}
