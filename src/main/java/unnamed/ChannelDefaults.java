package unnamed;

public abstract class ChannelDefaults {
    public static final ValueHolder rendezvousChannel;
    public static final ValueHolder unbufferedChannel;

    static {
        // Both start at 0 but come from separate Values.ofInt calls.
        rendezvousChannel = Values.ofInt(0);
        unbufferedChannel = Values.ofInt(0);
    }
}
