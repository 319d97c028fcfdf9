// Stand-in for a receiver of ticks that no file declares (OperationDispatcher kind 15 hands it each tick).
package unnamed;

public interface TickReceiver {
    void onTick(kotlin.Unit tick);
}
