package unnamed;

import com.prinevik.app.R;

/**
 * The voucher's photo list card (kind 19, a surface's content): a thumbnail per photo the voucher holds, as the purchase's
 * photos are shown (SectionRenderer kind 24); a tapped one goes into the photo state, which opens it
 * in the viewer (VoucherPhotoContent kind 1).
 */
public final class PhotoListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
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
    public Object invoke(Object composer, Object changed) {
        Composer c = JoinedComposer.of(composer);
        for (Object item : this.voucher.items) {
            String path = (String) item;
            bq2 open = new PhotoLambda(path, (y94) this.photoState, (byte) 0);
            ImageCard.photo(path, StringResources.get(R.string.voucher_photo, c), kz7.d(i64.a, false, null, null, open, 15), 0, null, c, 0, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
