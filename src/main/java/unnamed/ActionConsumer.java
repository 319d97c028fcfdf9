/*
 * Dispatches one accepted value to one of seven actions, chosen by the kind byte fixed at
 * construction; target is the object the action works on. Kinds 0 to 2 hand a Typeface to a font
 * holder, 3 spreads a layout result over scheduled moves, 4 releases a surface, 5 forwards a
 * surface result to a camera callback, and any other kind shuts down a video encoder. Both casts
 * depend on kind, so target and value must match the chosen case or a ClassCastException follows.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ActionConsumer implements ValueConsumer {
    public final byte kind;
    public final Object target;

    public ActionConsumer(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                FontHolderA.apply((FontHolderA) obj2, (Typeface) obj);
                return;
            case 1:
                FontHolderB.apply((FontHolderB) obj2, (Typeface) obj);
                return;
            case 2:
                FontHolderC.applyTypeface((FontHolderC) obj2, (Typeface) obj);
                return;
            case 3:
                Map map = (Map) obj2;
                LayoutResult layoutResult = (LayoutResult) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Example: an origin of 90 and an offset of 30 give 60, or -60 when the key is
                    // mirrored, before RotationMath.normalize runs.
                    int i2 = layoutResult.origin - ((GridKey) entry.getKey()).offset;
                    if (((GridKey) entry.getKey()).mirrored) {
                        i2 = -i2;
                    }
                    int i3 = RotationMath.normalize(i2);
                    ScheduledMove scheduledMove = (ScheduledMove) entry.getValue();
                    // getClass() throws NullPointerException on a null entry value, so that case
                    // fails before any task is posted for it.
                    scheduledMove.getClass();
                    EventDispatcher.post(new MoveTask(scheduledMove, i3, -1));
                }
                return;
            case 4:
                SurfaceRelease surfaceRelease = (SurfaceRelease) obj2;
                SurfaceResult surfaceResult = (SurfaceResult) obj;
                AppLogger.isLoggable(3, "SurfaceViewImpl");
                // A null target is accepted here and only skips the release.
                if (surfaceRelease != null) {
                    surfaceRelease.release();
                }
                return;
            case 5:
                ((CameraCallback) obj2).onResult((SurfaceResult) obj);
                return;
            // Every kind other than 0 to 5 lands here, negative bytes included.
            default:
                VideoEncoder videoEncoder = (VideoEncoder) obj2;
                Objects.toString(((SurfaceResult) obj).info);
                AppLogger.isLoggable(3, "VideoEncoderSession");
                // Teardown runs in this order: the surface is cleared, then the scheduled job is
                // stopped, then the encoder is closed.
                videoEncoder.surface = null;
                videoEncoder.scheduler.stop(videoEncoder.job);
                videoEncoder.close();
                return;
        }
    }
}
