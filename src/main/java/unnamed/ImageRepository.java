/*
 * Runs image save, load and delete work on the injected coroutine dispatcher, and scales bitmaps
 * down to a maximum side length. Each operation wraps its arguments in a task object and hands it
 * to w04.f together with the dispatcher and the caller's continuation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageRepository {
    public final Context context;
    public final DatabaseProvider imageSource;
    public final ProductSource cache;
    public final EventRecorder dispatcher;
    public final CoroutineDispatcher scope;

    public ImageRepository(Context context, DatabaseProvider databaseProvider, ProductSource productSource, EventRecorder eventRecorder, CoroutineDispatcher scope) {
        // getClass() throws NullPointerException on null, so these three arguments must be
        // non-null; context and scope are not checked.
        databaseProvider.getClass();
        productSource.getClass();
        eventRecorder.getClass();
        this.context = context;
        this.imageSource = databaseProvider;
        this.cache = productSource;
        this.dispatcher = eventRecorder;
        this.scope = scope;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int maxDim) {
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max <= maxDim) {
            return bitmap;
        }
        // Example: 4000x3000 with maxDim 1000 gives f 0.25 and 1000x750. A 5000x2 image at maxDim
        // 100 would round its height to 0, so each side is clamped to at least 1.
        float f = (float) maxDim / max;
        int width = (int) (bitmap.getWidth() * f);
        int height = (int) (bitmap.getHeight() * f);
        return Bitmap.createScaledBitmap(bitmap, width < 1 ? 1 : width, height < 1 ? 1 : height, true);
    }

    public final Object saveImage(String str, n91 continuation) {
        Object f = w04.f(this.scope, new ActionContinuation(this, str, null, (byte) 8), continuation);
        // The suspension marker is passed through; otherwise the task result is dropped and vd7.a
        // returned, whereas loadImage returns the task result as is.
        return f == gb1.COROUTINE_SUSPENDED ? f : vd7.a;
    }

    public final Object loadImage(String input, AttachmentKind kind, OwnerType sink, uv6 continuation) {
        return w04.f(this.scope, new ImageImportTask(this, input, sink, kind, null), continuation);
    }

    public final Object deleteImage(String key, String value, uv6 continuation) {
        Object f = w04.f(this.scope, new KeyedEffectTask(this, key, value, null, (byte) 9), continuation);
        return f == gb1.COROUTINE_SUSPENDED ? f : vd7.a;
    }
}
