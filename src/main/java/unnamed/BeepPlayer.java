/*
 * Builds a short sine tone with faded edges into an AudioTrack once, at construction, and keeps
 * the track for playback. If building it throws, the track field is left null, so callers must
 * check it before playing.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

public final class BeepPlayer {

    public final Context context;
    public final AudioTrack track;

    public BeepPlayer(Context context) {
        context.getClass();
        this.context = context;
        Object result;
        try {
            result = createBeepTrack();
        } catch (Throwable e) {
            result = new Failure2(e);
        }
        // A caught Throwable arrives as a Failure2 and becomes null here; any other result is the
        // built track.
        this.track = (AudioTrack) (result instanceof Failure2 ? null : result);
    }

    // Short sine tone with a 132-sample linear fade at both ends.
    public static AudioTrack createBeepTrack() {
        // 3969 samples at the 44100 Hz rate used below last 3969 / 44100 = 0.09 seconds.
        int sampleCount = 3969;
        short[] samples = new short[sampleCount];
        for (int index = 0; index < sampleCount; index++) {
            double position = index;
            // The envelope rises over the first 132 samples and falls over the last 132, for
            // example 0.5 at index 66, and is 1.0 in between.
            double envelope = Math.min(1.0d, Math.min(position / 132.0d, (sampleCount - index) / 132.0d));
            // Peak is 0.85 of 16-bit full scale, so samples stay within about ±27851 and never
            // reach the short limits.
            samples[index] = (short) (int) (Math.sin(position * 16964.600329384884d / 44100.0d) * envelope * 0.85d * 32767.0d);
        }
        AudioTrack beepTrack = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(4).build()).setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(44100).setChannelMask(4).build()).setTransferMode(0).setBufferSizeInBytes(samples.length * 2).build();
        beepTrack.getClass();
        beepTrack.write(samples, 0, samples.length);
        return beepTrack;
    }
}
