package unnamed;

import java.util.Iterator;

/**
 * The voucher's photo list card (kind 19): one line per item the voucher holds; the photo state
 * holds the photo opened from it.
 */
public final class PhotoListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ThemeColors navigator;
    public final VoucherDetails voucher;
    public final MutableState photoState;
    public final byte kind;

    public PhotoListContent(ThemeColors navigator, VoucherDetails voucher, MutableState photoState, byte kind) {
        this.navigator = navigator;
        this.voucher = voucher;
        this.photoState = photoState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Iterator it = this.voucher.items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            TextView2.render(String.valueOf(item), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
