/*
 * Runs PIN entry for the app lock settings screen. Typed digits go into a six-slot char buffer. An
 * immutable LockSettingsState in a StateCell, exposed read-only as stateFlow and uiState, carries
 * the mode, digit count, message and lockout deadline. Each state change copies the current value
 * and retries compareAndSet until it succeeds. When the count reaches the length the current mode
 * requires, the digits are taken out and submitted through a coroutine in the view model's scope;
 * handleResult turns an attempt outcome into the next state. PIN arrays are overwritten with
 * spaces when they are replaced or consumed, and when the view model is cleared.
 */
package unnamed;

import android.os.SystemClock;

import com.prinevik.app.R;

import java.util.Arrays;

public final class AppLockViewModel extends LockSettingsViewModel {

    public final AppLockManager manager;
    /**
     * Only the first digitCount slots are live; freed slots are reset to a space.
     */
    public final char[] buffer;
    /**
     * A previously entered PIN that an entry in mode ordinal 3 must match; that comparison always
     * consumes it.
     */
    public char[] firstPin;
    /**
     * Private copy from setConfirmPin, read by submitBiometric and blanked by handleResult when
     * the mode is not VERIFY.
     */
    public char[] confirmPin;
    /**
     * appendDigit, deleteDigit and takeDigits keep this equal to the count published in the state.
     */
    public int digitCount;
    public final StateCell state;
    public final StateView stateFlow;

    public AppLockViewModel(AppLockManager appLockManager) {
        // getClass throws NullPointerException for a null manager before anything is built.
        appLockManager.getClass();
        this.manager = appLockManager;
        this.buffer = new char[6];
        ToggleRequest toggleRequest = (ToggleRequest) appLockManager.settings.flow.getValue();
        // Opens in VERIFY when the stored settings have the lock enabled and not unlocked,
        // otherwise in MAIN, with every entry field empty or zero.
        StateCell stateCell = StateCells.create(new LockSettingsState(toggleRequest, toggleRequest.enabled && !toggleRequest.isUnlocked() ? LockScreenMode.VERIFY : LockScreenMode.MAIN, false, 0, 0, false, null, null, 0L, null, null));
        this.state = stateCell;
        this.stateFlow = StateViews.readOnly(stateCell);
        this.uiState = this.stateFlow;
        // Starts two TimedPollJob coroutines, kinds 0 and 1, in the view model's own scope.
        Launcher.launch(Scopes.of(this), null, null, new TimedPollJob(this, null, (byte) 0), 3);
        Launcher.launch(Scopes.of(this), null, null, new TimedPollJob(this, null, (byte) 1), 3);
    }

    @Override
    public final void onCleared() {
        // Overwrites every PIN character held here so none stays in these arrays after clearing.
        Arrays2.fill(this.buffer, ' ');
        char[] first = this.firstPin;
        if (first != null) {
            Arrays.fill(first, 0, first.length, ' ');
        }
        char[] confirm = this.confirmPin;
        if (confirm != null) {
            Arrays.fill(confirm, 0, confirm.length, ' ');
        }
    }

    public final void setMessage(String message) {
        Object value;
        message.getClass();
        StateCell stateCell = this.state;
        // Retries until no concurrent update slipped in between read and write; only the message
        // is replaced.
        do {
            value = stateCell.getValue();
        } while (!stateCell.compareAndSet(value, LockSettingsState.copy((LockSettingsState) value, null, null, false, 0, 0, false, null, null, 0L, null, message, 1023)));
    }

    public final void resetPin() {
        // Blanks both the typed digits and firstPin before returning to MAIN with the entry fields
        // reset.
        char[] digits = takeDigits();
        Arrays.fill(digits, 0, digits.length, ' ');
        char[] first = this.firstPin;
        if (first != null) {
            Arrays.fill(first, 0, first.length, ' ');
        }
        this.firstPin = null;
        StateCell stateCell = this.state;
        Object value;
        do {
            value = stateCell.getValue();
        } while (!stateCell.compareAndSet(value, LockSettingsState.copy((LockSettingsState) value, null, LockScreenMode.MAIN, false, 0, 0, false, null, null, 0L, null, null, 1973)));
    }

    public final void setChoosing(boolean changing) {
        // Typed digits are discarded before switching to CHOOSE, and changing is stored in the new
        // state.
        char[] digits = takeDigits();
        Arrays.fill(digits, 0, digits.length, ' ');
        StateCell stateCell = this.state;
        Object value;
        do {
            value = stateCell.getValue();
        } while (!stateCell.compareAndSet(value, LockSettingsState.copy((LockSettingsState) value, null, LockScreenMode.CHOOSE, changing, 0, 0, false, null, null, 0L, null, null, 1969)));
    }

    public final void setConfirmPin(int code, char[] pin) {
        char[] previous = this.confirmPin;
        if (previous != null) {
            Arrays.fill(previous, 0, previous.length, ' ');
        }
        // Keeps its own copy, so the caller may blank pin; the replaced copy was blanked above.
        this.confirmPin = Arrays.copyOf(pin, pin.length);
        StateCell stateCell = this.state;
        Object value;
        do {
            value = stateCell.getValue();
        } while (!stateCell.compareAndSet(value, LockSettingsState.copy((LockSettingsState) value, null, LockScreenMode.MAIN, false, 0, 0, false, null, null, 0L, Integer.valueOf(code), null, 1529)));
    }

    /** appendDigit under the name the lock settings' PIN pad references (PinLockContent's DigitReference). */
    public final void onDigit(char c) {
        appendDigit(c);
    }

    /** deleteDigit under the name the lock settings' PIN pad references (PinLockContent's StatefulTask). */
    public final void onDelete() {
        deleteDigit();
    }

    public final void deleteDigit() {
        Object value;
        // Nothing to delete, or the state is busy: the call is ignored.
        if (this.digitCount == 0 || ((LockSettingsState) this.state.getValue()).busy) {
            return;
        }
        int index = this.digitCount - 1;
        this.digitCount = index;
        this.buffer[index] = ' ';
        StateCell stateCell = this.state;
        do {
            value = stateCell.getValue();
        } while (!stateCell.compareAndSet(value, LockSettingsState.copy((LockSettingsState) value, null, null, false, this.digitCount, 0, false, null, null, 0L, null, null, 2039)));
    }

    public final void appendDigit(char c) {
        StateCell stateCell = this.state;
        LockSettingsState lockSettingsState = (LockSettingsState) stateCell.getValue();
        // The required count follows the mode ordinal: 0 uses the request's pinLength, 1 allows no
        // digits, 2 allows six, 3 uses expectedLength. Any other ordinal goes to
        // WhenErrors.noMatch.
        int ordinal = lockSettingsState.mode.ordinal();
        int required;
        if (ordinal == 0) {
            required = lockSettingsState.request.pinLength;
        } else if (ordinal == 1) {
            required = 0;
        } else if (ordinal == 2) {
            required = 6;
        } else {
            if (ordinal != 3) {
                WhenErrors.noMatch();
                return;
            }
            required = lockSettingsState.expectedLength;
        }
        if (lockSettingsState.busy) {
            return;
        }
        // Digits past the required count are dropped, as are digits while lockedUntil lies ahead.
        // A lockedUntil of 0 never blocks, since elapsedRealtime is never negative.
        if (this.digitCount >= required || lockSettingsState.lockedUntil > SystemClock.elapsedRealtime()) {
            return;
        }
        int index = this.digitCount;
        this.digitCount = index + 1;
        this.buffer[index] = c;
        Object value;
        do {
            value = stateCell.getValue();
        } while (!stateCell.compareAndSet(value, LockSettingsState.copy((LockSettingsState) value, null, null, false, this.digitCount, 0, false, null, null, 0L, null, null, 1847)));
        // The mode comes from the snapshot read before the append, not from the state just
        // written.
        if (this.digitCount == required) {
            int modeOrdinal = lockSettingsState.mode.ordinal();
            if (modeOrdinal != 0) {
                if (modeOrdinal == 3) {
                    char[] entered = takeDigits();
                    char[] first = this.firstPin;
                    // Cleared before comparing, so a match and a mismatch both use it up.
                    this.firstPin = null;
                    // Arrays.equals also compares lengths, so an entry of a different length never
                    // matches.
                    if (first != null && Arrays.equals(first, entered)) {
                        Arrays.fill(first, 0, first.length, ' ');
                        submitPin(entered, new ContinuationCollector(this, entered, null, (byte) 0));
                        return;
                    }
                    if (first != null) {
                        Arrays.fill(first, 0, first.length, ' ');
                    }
                    Arrays.fill(entered, 0, entered.length, ' ');
                    Object value2;
                    do {
                        // On a mismatch or a missing first PIN, both arrays are blanked and the
                        // screen goes back to CHOOSE with the mismatch message.
                        value2 = stateCell.getValue();
                    } while (!stateCell.compareAndSet(value2, LockSettingsState.copy((LockSettingsState) value2, null, LockScreenMode.CHOOSE, false, 0, 0, false, Integer.valueOf(R.string.lock_settings_mismatch), null, 0L, null, null, 1973)));
                }
            } else {
                // Mode ordinal 0 submits the full entry at once; entered is not blanked here but
                // handed to PinTask.
                char[] entered = takeDigits();
                submitPin(entered, new PinTask(this, entered, null, (byte) 3));
            }
        }
    }

    public final void submitBiometric(Computable computable, SuspendFunction2 suspendFunction2) {
        // Nothing happens without a PIN from setConfirmPin; a busy state also blocks a second
        // submission.
        char[] pin = this.confirmPin;
        if (pin != null) {
            StateCell stateCell = this.state;
            if (((LockSettingsState) stateCell.getValue()).busy) {
                return;
            }
            Object value;
            do {
                value = stateCell.getValue();
            } while (!stateCell.compareAndSet(value, LockSettingsState.copy((LockSettingsState) value, null, null, false, 0, 0, true, null, null, 0L, null, null, 2015)));
            // The task receives confirmPin itself, which handleResult may later blank.
            Launcher.launch(Scopes.of(this), null, null, new BiometricPinTask(suspendFunction2, pin, computable, this, null, (byte) 2), 3);
        }
    }

    public final void handleResult(AttemptResult result) {
        Object value;
        LockSettingsState next;
        // Read once, so every retry of the loop below computes the same deadline.
        long now = SystemClock.elapsedRealtime();
        StateCell stateCell = this.state;
        if (((LockSettingsState) stateCell.getValue()).mode != LockScreenMode.VERIFY) {
            char[] pin = this.confirmPin;
            if (pin != null) {
                Arrays.fill(pin, 0, pin.length, ' ');
            }
            this.confirmPin = null;
        }
        do {
            value = stateCell.getValue();
            next = (LockSettingsState) value;
            if (result instanceof AttemptFailed) {
                // Example: now 10000 and lockoutMillis 30000 give lockedUntil 40000; appendDigit
                // then refuses digits until elapsedRealtime passes 40000. A lockout of 0 leaves
                // lockedUntil at 0.
                LockScreenMode mode = next.request.enabled ? LockScreenMode.VERIFY : next.mode;
                AttemptFailed failed = (AttemptFailed) result;
                Integer messageRes = failed.messageRes;
                long lockout = failed.lockoutMillis;
                long lockedUntil = 0L;
                if (lockout > 0L) {
                    lockedUntil = now + lockout;
                }
                next = LockSettingsState.copy(next, null, mode, false, 0, 0, false, null, messageRes, lockedUntil, null, null, 1661);
            } else if (result instanceof AttemptLocked) {
                next = LockSettingsState.copy(next, null, LockScreenMode.VERIFY, false, 0, 0, false, null, null, now + ((AttemptLocked) result).lockoutMillis, null, null, 1789);
            } else if (!Checks.areEqual(result, AttemptOk.INSTANCE)) {
                WhenErrors.noMatch();
                return;
            }
        } while (!stateCell.compareAndSet(value, next));
    }

    public final char[] takeDigits() {
        // Example: buffer "123   " with digitCount 3 returns a three-char array. The caller owns
        // it and must blank it.
        char[] digits = Arrays.copyOf(this.buffer, this.digitCount);
        Arrays2.fill(this.buffer, ' ');
        this.digitCount = 0;
        return digits;
    }

    public final void submitPin(char[] pin, kotlin.jvm.functions.Function1 processor) {
        Object value;
        StateCell stateCell = this.state;
        do {
            value = stateCell.getValue();
        } while (!stateCell.compareAndSet(value, LockSettingsState.copy((LockSettingsState) value, null, null, false, 0, 0, true, null, null, 0L, null, null, 2015)));
        // The processor runs with pin after the state has been copied with its flag argument set
        // to true.
        Launcher.launch(Scopes.of(this), null, null, new CoroutineStep(processor, this, pin, null, (byte) 8), 3);
    }
}
