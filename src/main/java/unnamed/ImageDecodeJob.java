/*
 * One class serves four suspend jobs, chosen by the label byte. Label 0 moves a DecodeSession to
 * an index and clears its tracker when needed. Label 1 moves an ImageCacheEntry. Label 2 decodes
 * an image file downsampled toward a size. Any other label reads a StreamReader's source into its
 * buffer until enough bytes arrive or the stream ends. invoke clones the job through create and
 * runs it at once. invokeSuspend rethrows every failure unchecked.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.EOFException;
import java.io.IOException;

import unnamed.imagedecodejob.ImageDecodeParts.ByteSource;
import unnamed.imagedecodejob.ImageDecodeParts.DecodeSession;
import unnamed.imagedecodejob.ImageDecodeParts.JobScope;
import unnamed.imagedecodejob.ImageDecodeParts.PositionHolder;
import unnamed.imagedecodejob.ImageDecodeParts.PositionTracker;
import unnamed.imagedecodejob.ImageDecodeParts.ReaderStates;
import unnamed.imagedecodejob.ImageDecodeParts.Refresher;
import unnamed.imagedecodejob.ImageDecodeParts.StreamReader;

public final /* synthetic */ class ImageDecodeJob extends SuspendLambda3 implements SuspendFunction2 {
    /**
     * Picks the job. 0, 1 and 2 are explicit, and any other value runs the stream read. create,
     * invoke and invokeSuspend all switch on it the same way.
     */
    public final byte label;
    /**
     * Its type depends on label: DecodeSession, ImageCacheEntry, String file path, or
     * StreamReader.
     */
    public final /* synthetic */ Object $possibleTypes;
    /**
     * Serves as a target position for labels 0 and 1, the requested side length in pixels for 2,
     * and the buffered byte count to reach for the stream read.
     */
    public final /* synthetic */ int index;

    public /* synthetic */ ImageDecodeJob(Object obj, int i, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.$possibleTypes = obj;
        this.index = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch runs a fresh copy bound to the caller's continuation. Only label 2 returns
        // invokeSuspend's result, the Bitmap or null; the others return Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                JobScope jobScope = (JobScope) obj;
                ((ImageDecodeJob) create((Continuation) obj2, jobScope)).invokeSuspend(unit);
                return unit;
            case 1:
                JobScope jobScope2 = (JobScope) obj;
                ((ImageDecodeJob) create((Continuation) obj2, jobScope2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((ImageDecodeJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((ImageDecodeJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda3
    public final Continuation create(Continuation continuation, Object obj) {
        // The new instance keeps label, payload and index, so only the continuation differs. The
        // cast throws ClassCastException if the payload does not match the label.
        int i = this.index;
        byte b = this.label;
        Object obj2 = this.$possibleTypes;
        switch (b) {
            case 0:
                return new ImageDecodeJob((DecodeSession) obj2, i, continuation, (byte) 0);
            case 1:
                return new ImageDecodeJob((ImageCacheEntry) obj2, i, continuation, (byte) 1);
            case 2:
                return new ImageDecodeJob((String) obj2, i, continuation, (byte) 2);
            default:
                return new ImageDecodeJob((StreamReader) obj2, i, continuation, (byte) 3);
        }
    }

    @Override // unnamed.SuspendLambda3
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.label;
            Unit unit = Unit.INSTANCE;
            int i = this.index;
            Object obj2 = this.$possibleTypes;
            switch (b) {
                case 0: {
                    ResultChecks.throwOnFailure(obj);
                    DecodeSession decodeSession = (DecodeSession) obj2;
                    PositionHolder position = decodeSession.position;
                    // The tracker is cleared only when the position changes. At index 3 offset 0,
                    // a call with 3 keeps the pending state; at offset 5 it resets.
                    if (position.index.getInt() != i || position.offset.getInt() != 0) {
                        PositionTracker tracker = decodeSession.tracker;
                        tracker.reset();
                        tracker.pending = null;
                    }
                    // The position update and key clearing happen every time, and only then is the
                    // optional refresher told.
                    position.update(i, 0);
                    position.key = null;
                    Refresher refresher = decodeSession.refresher;
                    if (refresher != null) {
                        refresher.refresh();
                    }
                    return unit;
                }
                case 1:
                    ResultChecks.throwOnFailure(obj);
                    ((ImageCacheEntry) obj2).moveTo(i);
                    return unit;
                case 2: {
                    ResultChecks.throwOnFailure(obj);
                    String path = (String) obj2;
                    Object result;
                    decode: {
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            int sampleSize = 1;
                            // This first pass only fills outWidth and outHeight. If the file
                            // cannot be read, they stay non-positive and the job returns null with
                            // no second decode.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(path, options);
                            if (options.outWidth > 0 && options.outHeight > 0) {
                                // doubles the sample size until both halved sides fall below the requested size
                                while (true) {
                                    int outWidth = options.outWidth;
                                    int nextSampleSize = sampleSize * 2;
                                    // For 4000x3000 with i=1000: 2000 and 1000 are not both below
                                    // 1000, and neither are 1000 and 750; 500 and 375 are, so the
                                    // decode uses inSampleSize 4. If i is 0 or below, the test
                                    // never passes: the doubling overflows to 0, the division
                                    // throws, and the catch returns null.
                                    if (outWidth / nextSampleSize < i && options.outHeight / nextSampleSize < i) {
                                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                        decodeOptions.inSampleSize = sampleSize;
                                        result = BitmapFactory.decodeFile(path, decodeOptions);
                                        break decode;
                                    }
                                    sampleSize = nextSampleSize;
                                }
                            }
                            result = null;
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }
                    }
                    return (Bitmap) (!(result instanceof ResultFailure) ? result : null);
                }
                default: {
                    StreamReader reader = (StreamReader) obj2;
                    ByteSource source = reader.source;
                    ChunkBuffer buffer = reader.buffer;
                    ResultChecks.throwOnFailure(obj);
                    // Starting at 0 makes the loop try a read whenever the buffer is short.
                    // Setting read to -1 before each read makes an EOFException end the loop as
                    // end of stream.
                    long read = 0L;
                    // For example, with i=8192 and two reads of 4096, the size reaches 8192 and
                    // the loop stops with read positive. The job returns Unit and leaves the
                    // source open.
                    while (buffer.size < i && read >= 0L) {
                        read = -1L;
                        try {
                            if (false) {
                                throw (EOFException) null;
                            }
                            read = source.read(buffer, Long.MAX_VALUE);
                        } catch (EOFException e) {
                            // end of stream: read stays -1
                        } catch (IOException e) {
                            // A failure the reader has already recorded is thrown in place of the
                            // IOException.
                            Throwable failure = reader.failure();
                            if (failure == null) {
                                throw e;
                            }
                            throw failure;
                        }
                    }
                    // Only end of stream closes the source and finishes the target. A recorded
                    // failure is thrown after those steps but before state becomes DONE.
                    if (read == -1L) {
                        source.close();
                        reader.target.finish();
                        Throwable failure = reader.failure();
                        if (failure != null) {
                            throw failure;
                        }
                        reader.state = ReaderStates.DONE;
                    }
                    return unit;
                }
            }
        } catch (Throwable error) {
            // The rethrow lets checked exceptions such as IOException escape a method that
            // declares none.
            throw sneakyThrow(error);
        }
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs. The RuntimeException return
        // type only lets callers write throw for flow analysis.
        throw (T) thrown;
    }
}
