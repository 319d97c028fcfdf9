/*
 * A Processor with two modes, chosen by which constructor is used, with target and threshold fixed
 * at construction. Mode 0 checks a SessionState against an angle and latches a flag in a
 * ModeHolder. Mode 1 moves a ProgressState forward from frame times, scaled by the float.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class StateUpdateFunction implements Processor {
    public final byte mode;
    /**
     * In mode 0 an angle in degrees; in mode 1 a divisor for elapsed time, where 0 means no
     * scaling.
     */
    public final float threshold;
    public final Object target;

    public StateUpdateFunction(ProgressState progressState, float f) {
        this.mode = (byte) 1;
        this.target = progressState;
        this.threshold = f;
    }

    public StateUpdateFunction(float f, ModeHolder modeHolder) {
        this.mode = (byte) 0;
        this.threshold = f;
        this.target = modeHolder;
    }

    @Override // unnamed.Processor
    public final Object process(Object input) {
        Object subject = this.target;
        float f = this.threshold;
        switch (this.mode) {
            case 0:
                ModeHolder modeHolder = (ModeHolder) subject;
                SessionState sessionState = (SessionState) input;
                boolean isWaiting = Intrinsics.areEqual(sessionState.getStatus(), "waiting");
                boolean latched = false;
                boolean withinAngle;
                // With no orientation the angle test fails, so this call alone cannot set the
                // latch.
                if (sessionState.getOrientation() != null) {
                    Orientation orientation = sessionState.getOrientation();
                    StateDefaults defaults = SessionStateDefaults.defaults;
                    // horizontal allows up to 30 degrees, otherwise the angle must lie above 30 and up to 90
                    withinAngle = orientation == Orientation.Horizontal ? f <= 30.0f : f > 30.0f && f <= 90.0f;
                } else {
                    withinAngle = false;
                }
                // Once modeHolder.value is true it stays true on every later call. Example: status
                // "waiting", Horizontal, threshold 20 gives latched true, and process returns
                // false.
                if (modeHolder.value || isWaiting && withinAngle) {
                    latched = true;
                }
                modeHolder.value = latched;
                return Boolean.valueOf(!latched);
            default:
                ProgressState progressState = (ProgressState) subject;
                long frameTime = (Long) input;
                boolean paused = progressState.isPaused();
                TimeTracker startTime = progressState.startTime;
                // While paused nothing is updated and the call just returns Unit.
                if (!paused) {
                    // Long.MIN_VALUE marks an unset start; the first unpaused frame records its
                    // time and sets the running value to true.
                    if (startTime.getTime() == Long.MIN_VALUE) {
                        startTime.setTime(frameTime);
                        ((ObservableValue) progressState.runningHolder.value).setValue(Boolean.TRUE);
                    }
                    long playTime = frameTime - startTime.getTime();
                    // Example: a frame 1000 after the start with threshold 2 gives playTime 500.
                    // With threshold 0 the raw elapsed time is used, and advance receives true.
                    if (f != 0.0f) {
                        playTime = MathUtils.roundToLong((double) playTime / f);
                    }
                    progressState.setPlayTime(playTime);
                    progressState.advance(playTime, f == 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
