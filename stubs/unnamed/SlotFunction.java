// Stand-in for the function type one of ComposeSlotContent's constructors takes as its payload
// (no first-commit file declares it; the payload is only stored).
package unnamed;

public interface SlotFunction {
}
