/*
 * Builds a FrameResult describing one captured image for logging, from values fixed at
 * construction. createFrame assembles an inner record of timestamp, format info, default settings
 * and two true flags. An outer record holds that metadata, the converted format mask, snapshots of
 * both buffers, and a format descriptor. The descriptor holds an input format chosen from the
 * image's format code and a byte size estimated per format. The result is tagged thick or thin
 * from the config. Each call builds new objects and takes the snapshots at call time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

public final class ImageFrameSupplier implements LogEventSupplier {
    public final ImageConfig config;
    public final long timestampNanos;
    public final ModuleRequest formatInfo;
    public final ListBuilder primaryBuffer;
    public final ListBuilder secondaryBuffer;
    public final ImageData image;

    public ImageFrameSupplier(final ImageConfig config, final long timestampNanos, final ModuleRequest formatInfo, final ListBuilder primaryBuffer, final ListBuilder secondaryBuffer, final ImageData image) {
        this.config = config;
        this.timestampNanos = timestampNanos;
        this.formatInfo = formatInfo;
        this.primaryBuffer = primaryBuffer;
        this.secondaryBuffer = secondaryBuffer;
        this.image = image;
    }

    @Override
    public final FrameResult createFrame() {
        final ImageConfig config = this.config;
        final long timestampNanos = this.timestampNanos;
        final ModuleRequest formatInfo = this.formatInfo;
        final ListBuilder primaryBuffer = this.primaryBuffer;
        final ListBuilder secondaryBuffer = this.secondaryBuffer;
        final ImageData image = this.image;
        final ExtrasSource builder = new ExtrasSource();
        final ExtrasSource interest = new ExtrasSource();
        // Masking with Long.MAX_VALUE clears the sign bit, so the stored timestamp is never
        // negative.
        interest.first = (timestampNanos & Long.MAX_VALUE);
        interest.second = formatInfo;
        interest.third = ImageConfig.DEFAULT_SETTINGS;
        // fourth and fifth both get Boolean.TRUE through the chained assignment.
        interest.fifth = (interest.fourth = Boolean.TRUE);
        final MetaWrapper meta = new MetaWrapper(interest);
        builder.first = meta;
        builder.second = BarcodeDetectorSupport.toForge(config.formatMask);
        builder.third = primaryBuffer.snapshot();
        builder.fourth = secondaryBuffer.snapshot();
        final int sourceFormat = image.format;
        ImageConfig.DEFAULT_CONFIG.getClass();
        int sourceSize;
        // sourceSize starts as the format code and is replaced in every branch below.
        final int format = sourceSize = image.format;
        // Format -1 is treated as a bitmap image and sized by its allocation byte count.
        if (format == -1) {
            final Bitmap bitmap = image.bitmap;
            Validation.checkNotNull(bitmap);
            sourceSize = bitmap.getAllocationByteCount();
        }
        else if (format != 17 && format != 842094169) {
            if (format != 35) {
                // Formats without a size rule report 0.
                sourceSize = 0;
            }
            else {
                final Image.Plane[] planes = image.planes();
                Validation.checkNotNull(planes);
                // Only the first plane's limit is read and scaled by 3/2, with the multiply first
                // so integer division does not drop the half; a first plane of 307200 bytes gives
                // 460800.
                sourceSize = planes[0].getBuffer().limit() * 3 / 2;
            }
        }
        else {
            final ByteBuffer buffer = image.byteBuffer();
            Validation.checkNotNull(buffer);
            sourceSize = buffer.limit();
        }
        final FormatHolder macro = new FormatHolder((byte)21, false);
        InputImageFormat format2 = null;
        selectFormat: {
            // The same format codes are mapped to named InputImageFormat values, and any code not
            // listed becomes UNKNOWN_FORMAT.
            if (sourceFormat != -1) {
                if (sourceFormat == 16) {
                    format2 = InputImageFormat.NV16;
                    break selectFormat;
                }
                if (sourceFormat == 17) {
                    format2 = InputImageFormat.NV21;
                    break selectFormat;
                }
                if (sourceFormat == 35) {
                    format2 = InputImageFormat.YUV_420_888;
                    break selectFormat;
                }
                if (sourceFormat != 842094169) {
                    format2 = InputImageFormat.UNKNOWN_FORMAT;
                    break selectFormat;
                }
                format2 = InputImageFormat.YV12;
                break selectFormat;
            }
            format2 = InputImageFormat.BITMAP;
        }
        macro.format = format2;
        // sourceSize is already an int, so the mask only changes a negative value, by clearing its
        // sign bit.
        macro.width = (int)(sourceSize & 0x7FFFFFFF);
        final FormatWrapper formatWrapper = new FormatWrapper(macro);
        builder.fifth = formatWrapper;
        final ChannelPair channelPair = new ChannelPair((byte)11, false);
        // A thick config selects TYPE_THICK; otherwise TYPE_THIN is used.
        channelPair.type = (config.thick ? LineType.TYPE_THICK : LineType.TYPE_THIN);
        channelPair.payload = new ExtrasWrapper(builder);
        return new FrameResult(channelPair, 0);
    }
}
