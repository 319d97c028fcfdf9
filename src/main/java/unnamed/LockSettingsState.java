package unnamed;

import java.util.Objects;

/**
 * State of the app-lock settings screen (AppLockViewModel): the lock's status, the page shown,
 * whether a PIN is being changed rather than first set, the digits typed so far, the length the
 * confirmation must have, busy while a PIN is checked or saved, the hint or error under the dots,
 * the remaining attempts after a failure, the lockout end (elapsedRealtime), a one-off message
 * resource and a one-off message text.
 */
public final class LockSettingsState {
    /** Length of a newly chosen PIN (appendDigit takes six digits on the CHOOSE page). */
    public static final int NEW_PIN_LENGTH = 6;

    public final ToggleRequest request;
    public final LockScreenMode mode;
    public final boolean choosing;
    public final int length;
    public final int expectedLength;
    public final boolean busy;
    public final Integer errorRes;
    public final Integer remainingAttempts;
    public final long lockedUntil;
    public final Integer messageRes;
    public final String message;

    /** The same values under the names the lock pages read them by. */
    public final ToggleRequest settings;
    public final LockScreenMode step;
    public final boolean changing;
    public final int digits;
    public final long lockoutEnd;
    public final int minDigits;

    public LockSettingsState(ToggleRequest request, LockScreenMode mode, boolean choosing, int length, int expectedLength,
            boolean busy, Integer errorRes, Integer remainingAttempts, long lockedUntil, Integer messageRes, String message) {
        request.getClass();
        mode.getClass();
        this.request = request;
        this.mode = mode;
        this.choosing = choosing;
        this.length = length;
        this.expectedLength = expectedLength;
        this.busy = busy;
        this.errorRes = errorRes;
        this.remainingAttempts = remainingAttempts;
        this.lockedUntil = lockedUntil;
        this.messageRes = messageRes;
        this.message = message;
        this.settings = request;
        this.step = mode;
        this.changing = choosing;
        this.digits = length;
        this.lockoutEnd = lockedUntil;
        this.minDigits = NEW_PIN_LENGTH;
    }

    /**
     * Each set mask bit keeps the existing field instead of the argument: 1 request, 2 mode, 4
     * choosing, 8 length, 16 expectedLength, 32 busy, 64 errorRes, 128 remainingAttempts, 256
     * lockedUntil, 512 messageRes, 1024 message.
     */
    public static LockSettingsState copy(LockSettingsState state, ToggleRequest request, LockScreenMode mode, boolean choosing,
            int length, int expectedLength, boolean busy, Integer errorRes, Integer remainingAttempts, long lockedUntil,
            Integer messageRes, String message, int mask) {
        return new LockSettingsState(
                (mask & 1) != 0 ? state.request : request,
                (mask & 2) != 0 ? state.mode : mode,
                (mask & 4) != 0 ? state.choosing : choosing,
                (mask & 8) != 0 ? state.length : length,
                (mask & 16) != 0 ? state.expectedLength : expectedLength,
                (mask & 32) != 0 ? state.busy : busy,
                (mask & 64) != 0 ? state.errorRes : errorRes,
                (mask & 128) != 0 ? state.remainingAttempts : remainingAttempts,
                (mask & 256) != 0 ? state.lockedUntil : lockedUntil,
                (mask & 512) != 0 ? state.messageRes : messageRes,
                (mask & 1024) != 0 ? state.message : message);
    }

    /** The same as copy, under the name of Kotlin's generated default-arguments bridge. */
    public static LockSettingsState copy$default(LockSettingsState state, ToggleRequest request, LockScreenMode mode,
            boolean choosing, int length, int expectedLength, boolean busy, Integer errorRes, Integer remainingAttempts,
            long lockedUntil, Integer messageRes, String message, int mask) {
        return copy(state, request, mode, choosing, length, expectedLength, busy, errorRes, remainingAttempts, lockedUntil,
                messageRes, message, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockSettingsState)) {
            return false;
        }
        LockSettingsState other = (LockSettingsState) obj;
        return request.equals(other.request) && mode == other.mode && choosing == other.choosing && length == other.length
                && expectedLength == other.expectedLength && busy == other.busy && Objects.equals(errorRes, other.errorRes)
                && Objects.equals(remainingAttempts, other.remainingAttempts) && lockedUntil == other.lockedUntil
                && Objects.equals(messageRes, other.messageRes) && Objects.equals(message, other.message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(request, mode, choosing, length, expectedLength, busy, errorRes, remainingAttempts, lockedUntil,
                messageRes, message);
    }
}
