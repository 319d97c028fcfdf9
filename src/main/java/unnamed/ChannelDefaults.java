/*
 * Holds two shared integer constants, each created from the value 0 once when the class loads.
 */
package unnamed;

public abstract class ChannelDefaults {
    public static final IntValue rendezvousChannel;
    public static final IntValue unbufferedChannel;

    static {
        rendezvousChannel = Values.ofInt(0);
        unbufferedChannel = Values.ofInt(0);
    }
}
