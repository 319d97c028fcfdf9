package unnamed;

/** Stands in for kotlin.Pair under another name these files give it; see Receiver. */
public class ReceiverPair extends Receiver {
    public ReceiverPair(Object first, Object second) {
        super(first, second);
    }
}
