/*
 * Message type whose static default instance is registered with g68 when the class loads; its m
 * method answers numbered requests with that default, a fresh instance, or objects built over the
 * default.
 */
package unnamed;

public final class ConfigMessage extends g68 implements k88 {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    // Field names are resolved reflectively from the message info and must stay as they are.
    private int zzd;
    private boolean zze;
    private int zzf;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private boolean zzg = true;
    private String zzl = "";
    private String zzm = "";

    static {
        g68.h(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(int i, g68 message) {
        // Requests count from one: 1 returns byte 1, 3 an f98 over the default instance, 4 a new
        // empty message, 5 a wi8 wrapping the default, and 6 the default itself; any other number
        // returns null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new f98(DEFAULT_INSTANCE, "", new Object[]{"", "", "", nx7.u, "", "", nx7.s, "", nx7.t, "", nx7.t, "", nx7.t, "", ""});
        }
        if (ordinal == 3) {
            return new ConfigMessage();
        }
        if (ordinal == 4) {
            return new wi8(DEFAULT_INSTANCE, (byte) 26);
        }
        if (ordinal != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
