/*
 * Finds the MediaCodecInfo for an encoder of a given MIME type and keeps up to 10 answers in a
 * shared LruCache. On a miss it creates an encoder, reads its info, caches it and releases it. The
 * lock covers only get and put, so two threads that miss together may each create an encoder.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.util.LruCache;

import java.io.IOException;

public abstract class EncoderInfoLookup {
    public static final LruCache ENCODER_CACHE = new LruCache(10);

    public static final MediaCodecInfo findEncoderInfo(String str) throws CodecLookupException {
        LruCache lruCache = ENCODER_CACHE;
        Object obj;
        synchronized (lruCache) {
            obj = lruCache.get(str);
        }
        if (obj != null) {
            return (MediaCodecInfo) obj;
        }
        MediaCodec mediaCodec;
        try {
            // An unsupported or invalid type fails here, and both exception kinds are wrapped in
            // CodecLookupException.
            mediaCodec = MediaCodec.createEncoderByType(str);
        } catch (IOException e) {
            throw new CodecLookupException(e);
        } catch (IllegalArgumentException e2) {
            throw new CodecLookupException(e2);
        }
        // The encoder is only created to read its info, so it is always released.
        try {
            MediaCodecInfo codecInfo = mediaCodec.getCodecInfo();
            synchronized (lruCache) {
                lruCache.put(str, codecInfo);
            }
            return codecInfo;
        } finally {
            mediaCodec.release();
        }
    }
}
