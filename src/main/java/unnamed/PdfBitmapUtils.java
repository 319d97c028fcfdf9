/*
 * Converts between coroutine dispatchers and executors in both directions, and exports an
 * ExportResult's blocks as images. For each export, a BlockRenderer first turns every block into a
 * RenderedBlock with a height and a painter. The PDF path then splits the blocks into pages and
 * draws them onto scaled 595×842 pages written to the caller's stream. The PNG path draws them all
 * onto one tall bitmap saved in the shared cache. Both lay out on a 720-unit-wide surface, put the
 * first block at y 52, and put a 10-unit filled bar across the top of the first page.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

public abstract class PdfBitmapUtils {
    public static final ValueConverter CONVERTER_9_26 = new ValueConverter(new ConverterFunction((byte) 9), new ConverterFunction((byte) 26));
    public static final ValueConverter CONVERTER_10_11 = new ValueConverter(new ConverterFunction((byte) 10), new ConverterFunction((byte) 11));
    public static final ValueConverter CONVERTER_12_13 = new ValueConverter(new ConverterFunction((byte) 12), new ConverterFunction((byte) 13));
    public static final ValueConverter CONVERTER_14_15 = new ValueConverter(new ConverterFunction((byte) 14), new ConverterFunction((byte) 15));
    public static final ValueConverter CONVERTER_16_17 = new ValueConverter(new ConverterFunction((byte) 16), new ConverterFunction((byte) 17));
    public static final ValueConverter CONVERTER_18_19 = new ValueConverter(new ConverterFunction((byte) 18), new ConverterFunction((byte) 19));
    public static final ValueConverter CONVERTER_20_21 = new ValueConverter(new ConverterFunction((byte) 20), new ConverterFunction((byte) 21));
    public static final ValueConverter CONVERTER_22_23 = new ValueConverter(new ConverterFunction((byte) 22), new ConverterFunction((byte) 23));
    public static final ValueConverter CONVERTER_24_25 = new ValueConverter(new ConverterFunction((byte) 24), new ConverterFunction((byte) 25));

    /**
     * Unwraps instead of wrapping when it can: an executor-backed dispatcher hands back its own
     * executor, so a round trip through asDispatcher returns the original object. Any other
     * dispatcher, or one whose executor is null, gets a new DispatcherBackedExecutor.
     */
    public static final Executor asExecutor(CoroutineDispatcher coroutineDispatcherBase) {
        Executor executor;
        ExecutorCoroutineDispatcher holder = coroutineDispatcherBase instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) coroutineDispatcherBase : null;
        return (holder == null || (executor = holder.getExecutor()) == null) ? new DispatcherBackedExecutor(coroutineDispatcherBase) : executor;
    }

    /**
     * Inverse of asExecutor: an executor made by asExecutor yields the dispatcher it wraps, and
     * any other executor is wrapped in a new ExecutorCoroutineDispatcherImpl.
     */
    public static final CoroutineDispatcher asDispatcher(Executor executor) {
        CoroutineDispatcher coroutineDispatcherBase;
        DispatcherBackedExecutor wrapper = executor instanceof DispatcherBackedExecutor ? (DispatcherBackedExecutor) executor : null;
        return (wrapper == null || (coroutineDispatcherBase = wrapper.dispatcher) == null) ? new ExecutorCoroutineDispatcherImpl(executor) : coroutineDispatcherBase;
    }

    /**
     * Splits all blocks into pages before drawing anything, so the page count is already known
     * when each label is built with pageLabel.apply(pageNumber, pageCount). Checked exceptions are
     * rethrown unchanged through sneakyThrow. Only the PdfDocument is closed here; outputStream
     * stays open for the caller.
     */
    public static void writePdf(Context context, ExportResult exportResult, OutputStream outputStream, BinaryFunction pageLabel) {
        try {
            // Each getClass() call acts as a null check, throwing NullPointerException before any
            // rendering starts.
            context.getClass();
            exportResult.getClass();
            outputStream.getClass();
            BlockRenderer renderer = new BlockRenderer(new MultiTypeHolder2(context, (byte) 5), 0.58f, 6);
            List list = exportResult.blocks;
            // Every block is rendered up front, so index k of arrayList matches index k of list;
            // the lookahead below reads block types from list and heights from arrayList.
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(renderer.render((ExportBlock) it.next()));
            }
            ArrayList arrayList2 = new ArrayList();
            List arrayList3 = new ArrayList();
            int size = arrayList.size();
            // i is the y offset where the next block starts on the current page: 52 on the first
            // page, matching the draw offset used there, and reset to 44 after each page break.
            int i = 52;
            byte spacing = renderer.spacing;
            for (int i2 = 0; i2 < size; i2++) {
                RenderedBlock block = (RenderedBlock) arrayList.get(i2);
                IndexRange range = RangeUtils.until(i2, arrayList.size());
                // true when every block from here on is a text or caption block
                boolean z = true;
                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                    Iterator rangeIterator = range.iterator();
                    // The range starts at i2, so the current block must itself be a text or
                    // caption block for z to stay true.
                    while (((RangeIterator) rangeIterator).hasMore) {
                        ExportBlock next = (ExportBlock) list.get(((IndexIterator) rangeIterator).nextInt());
                        if (!(next instanceof TextBlock) && !(next instanceof CaptionBlock)) {
                            z = false;
                            break;
                        }
                    }
                }
                // i3 sums height plus spacing over the current block and every later one; z2 says
                // whether all of them would still end at or above y 974 if placed from i onward.
                Iterator restIterator = RangeUtils.until(i2, arrayList.size()).iterator();
                int i3 = 0;
                while (((RangeIterator) restIterator).hasMore) {
                    i3 += ((RenderedBlock) arrayList.get(((IndexIterator) restIterator).nextInt())).height + spacing;
                }
                boolean z2 = i3 + i <= 974;
                // Break to a new page unless only trailing text blocks remain and they still fit
                if (!arrayList3.isEmpty() && i + block.height > 948 && (!z || !z2)) {
                    arrayList2.add(arrayList3);
                    arrayList3 = new ArrayList();
                    i = 44;
                }
                arrayList3.add(block);
                // The offset advances by spacing after every block, including the last one on a
                // page.
                i = i + block.height + spacing;
            }
            // The open page is kept if it holds blocks; an empty block list still yields one page,
            // so the PDF always has at least one labelled page.
            if (!arrayList3.isEmpty() || arrayList2.isEmpty()) {
                arrayList2.add(arrayList3);
            }
            PdfDocument pdfDocument = new PdfDocument();
            try {
                Iterator it2 = arrayList2.iterator();
                int i4 = 0;
                while (it2.hasNext()) {
                    // i5 is the 1-based page number given to the page info and to pageLabel; i4 is
                    // the 0-based page index.
                    int i5 = i4 + 1;
                    // i4 turns negative only after int overflow, in which case the page sequence
                    // is rejected.
                    if (i4 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    List list2 = (List) it2.next();
                    PdfDocument.PageInfo pageInfoCreate = new PdfDocument.PageInfo.Builder(595, 842, i5).create();
                    PdfDocument.Page page = pdfDocument.startPage(pageInfoCreate);
                    Canvas canvas = page.getCanvas();
                    // Scale the 720-unit layout to the 595-point page width
                    float f = 595.0f / 720.0f;
                    canvas.scale(f, f);
                    // Drawing uses the same start offsets as the split above and advances by the
                    // same spacing, so each page draws exactly the blocks chosen for it.
                    int i6 = i4 == 0 ? 52 : 44;
                    if (i4 == 0) {
                        Paint paint = new Paint();
                        paint.setColor(-15765916);
                        canvas.drawRect(0.0f, 0.0f, 720.0f, 10.0f, paint);
                    }
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        RenderedBlock pageBlock = (RenderedBlock) it3.next();
                        pageBlock.painter.draw(canvas, i6);
                        i6 = i6 + pageBlock.height + spacing;
                    }
                    // Each label is rendered as an ordinary TextBlock at the fixed y of 952, past
                    // the 948 break limit; for example, the second of five pages gets apply(2, 5).
                    renderer.render(new TextBlock((String) pageLabel.apply(i5, arrayList2.size()))).painter.draw(canvas, 952);
                    pdfDocument.finishPage(page);
                    i4 = i5;
                }
                // Runs only after every page is finished; the finally closes the document even
                // when drawing or writing throws.
                pdfDocument.writeTo(outputStream);
            } finally {
                pdfDocument.close();
            }
        } catch (Throwable th) {
            // The original throwable leaves unchanged, whether checked or not, and is never
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Draws all blocks onto one 720-wide bitmap, saves it as a PNG in the shared cache and returns
     * that file. The height is 96 plus each block's height plus 10, capped at 12000; for example,
     * blocks of 100, 200 and 50 give 96 + 380 = 476.
     */
    public static File savePng(Context context, ExportResult exportResult, String fileName) throws IOException {
        context.getClass();
        BlockRenderer renderer = new BlockRenderer(new MultiTypeHolder2(context, (byte) 5), 1.0f, 10);
        ArrayList<RenderedBlock> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(exportResult.blocks, 10));
        Iterator it = exportResult.blocks.iterator();
        while (it.hasNext()) {
            arrayList.add(renderer.render((ExportBlock) it.next()));
        }
        int size = 96;
        for (RenderedBlock block : arrayList) {
            size += block.height + 10;
        }
        int bitmapHeight = size;
        if (bitmapHeight > 12000) {
            bitmapHeight = 12000;
        }
        Bitmap bitmap = Bitmap.createBitmap(720, bitmapHeight, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(-1);
        Paint paint = new Paint();
        paint.setColor(-15765916);
        canvas.drawRect(0.0f, 0.0f, 720.0f, 10.0f, paint);
        int i = 52;
        for (RenderedBlock block2 : arrayList) {
            // Stops at the first block whose bottom would pass 22 above the bitmap's bottom edge;
            // that block and all later ones are left out. This can happen only when the 12000 cap
            // has cut the height, since an uncapped height always leaves room.
            if (block2.height + i > bitmapHeight - 22) {
                break;
            }
            block2.painter.draw(canvas, i);
            i = i + block2.height + 10;
        }
        try {
            File fileSharedCacheFile = FileShareUtils.sharedCacheFile(context, fileName, "png");
            FileOutputStream fileOutputStream = new FileOutputStream(fileSharedCacheFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable th) {
                Closeables.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            return fileSharedCacheFile;
        } finally {
            // Recycled in every case, including when creating the file or the stream fails, so the
            // bitmap cannot be used after this method.
            bitmap.recycle();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th) to end a
        // path.
        throw (T) thrown;
    }
}
