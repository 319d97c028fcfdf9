/*
 * Provides one named state constant, GRAPH_STOPPED, whose name goes to StateBase.
 */
package unnamed;

public final class GraphStoppedState extends StateBase {
   public static final GraphStoppedState GRAPH_STOPPED = new GraphStoppedState("GRAPH_STOPPED");

   public GraphStoppedState(String name) {
      super(name);
   }
}
