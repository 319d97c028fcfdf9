/*
 * Read-only access to a codec setup's status, media format and codec name.
 */
package unnamed;

import android.media.MediaFormat;

public interface CodecConfig {
    CodecStatus getStatus();

    MediaFormat getFormat();

    String getCodecName();
}
