/*
 * A message type registered with g68 through its default instance zzb in the static block. m
 * answers g68 requests by operation number, returning the cached zzm byte, a table built over the
 * default instance, a new empty instance, a wi8 over the default, or the default itself.
 */
package unnamed;

public final class wg8 extends g68 implements k88 {
    private static final wg8 zzb = new wg8();
    private int zzd;
    private int zzg;
    private zw8 zzh;
    private qr8 zzi;
    private zi8 zzj;
    private int zzk;
    /**
     * zzm starts at 2 and is replaced with 0 or 1 only by the default branch of m.
     */
    private byte zzm = 2;
    private int zze = 17;
    private r68 zzf = c98.Z;
    private r68 zzl = zzf;

    static {
        g68.h(wg8.class, zzb);
    }

    @Override
    public final Object m(int operation, g68 other) {
        byte size;
        // operation is shifted down by one. So operation 1 returns zzm, 3 the f98 table, 4 a new
        // instance, 5 a wi8 of kind 14 and 6 the default. Any other value, including 2, stores 1
        // in zzm when other is non-null and 0 when it is null, and returns null.
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.zzm);
            case 2:
                Object[] objArr = {"", "", nx7.m, "", rx7.class, "", "", "", "", "", by7.class, ""};
                wg8 defaultInstance = zzb;
                return new f98(defaultInstance, "", objArr);
            case 3:
                return new wg8();
            case 4:
                return new wi8(zzb, (byte) 14);
            case 5:
                return zzb;
            default:
                if (other == null) {
                    size = 0;
                } else {
                    size = 1;
                }
                this.zzm = size;
                return null;
        }
    }
}
