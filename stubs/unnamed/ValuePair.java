package unnamed;

/** Stands in for kotlin.Pair under another name these files give it; see Receiver. */
public class ValuePair extends Receiver {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
