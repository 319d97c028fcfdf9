/*
 * Message type with one default instance, created and registered with g68.h when the class loads.
 * m dispatches on its int argument, and the rest of the g68 machinery reaches the default through
 * it.
 */
package unnamed;

public final class TimingMessage extends g68 implements k88 {
    private static final TimingMessage DEFAULT_INSTANCE;
    private int zzd;
    private long zzf;
    private long zzg;
    private long zzh;
    private String zze = "";

    static {
        TimingMessage defaultInstance = new TimingMessage();
        DEFAULT_INSTANCE = defaultInstance;
        g68.h(TimingMessage.class, defaultInstance);
    }

    @Override
    public final Object m(int i, g68 arg) {
        // i = 1 returns byte 1, 3 returns an f98 built over the default, 4 a new instance, 5 a
        // TypeWrapper of the default, and 6 the default itself. Any other value, such as 2 or 7,
        // returns null.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return TimingMessage.DEFAULT_INSTANCE;
                    }
                    return new TypeWrapper(TimingMessage.DEFAULT_INSTANCE);
                }
                return new TimingMessage();
            }
            Object[] fields = {"", "", "", "", ""};
            TimingMessage msg = TimingMessage.DEFAULT_INSTANCE;
            return new f98(msg, "", fields);
        }
        return (byte) 1;
    }
}
