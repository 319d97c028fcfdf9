/*
 * Keeps the passphrase export screen's state in a mutable ExportState flow. That flow is combined
 * with the session and preferences flows into uiState, which is shared in the view model scope and
 * starts from an idle PassphraseUiState. submit records the chosen value and launches the export
 * coroutine, and validatePassphrase writes its error into the same state.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PassphraseViewModel extends ExportSource {
	public final EncryptedBackupManager firstManager;
	public final EncryptedBackupManager secondManager;
	public final EncryptedBackupManager thirdManager;
	public final EncryptedBackupManager fourthManager;
	public final ExportAction firstAction;
	public final ExportAction secondAction;
	public final ExportAction thirdAction;
	public final Clock2 clock;
	public final Context context;
	public final CoroutineDispatcher dispatcher;
	public final al6 state;
	public final StateView uiState;
	/** The CREATE_BACKUP check and the automatic backup "back up now" goes through (set by the graph). */
	public BackupAccess backupAccess;
	/** The chosen document's export (MultiTask2 kind 1 hands it the document and the passphrase). */
	public final BackupSubmit onSubmit = new BackupSubmit(this);

	public PassphraseViewModel(SessionSource2 sessionSource, EncryptedBackupManager firstManager, EncryptedBackupManager secondManager, EncryptedBackupManager thirdManager, EncryptedBackupManager fourthManager, PreferencesSource preferencesSource, ExportAction firstAction, ExportAction secondAction, ExportAction thirdAction, Clock2 clock, Context context, CoroutineDispatcher dispatcher) {
		// These getClass calls throw NullPointerException for a null session source, preferences
		// source or clock before anything is stored.
		sessionSource.getClass();
		preferencesSource.getClass();
		clock.getClass();
		this.firstManager = firstManager;
		this.secondManager = secondManager;
		this.thirdManager = thirdManager;
		this.fourthManager = fourthManager;
		this.firstAction = firstAction;
		this.secondAction = secondAction;
		this.thirdAction = thirdAction;
		this.clock = clock;
		this.context = context;
		this.dispatcher = dispatcher;
		this.state = StateFlows.create(new ExportState(null, null, null, null, null, null));
		this.uiState = FlowOps.stateIn(FlowCombine.combine(sessionSource.observe(), this.state, ((PreferencesStore) preferencesSource).state, new ScreenStateLambda(4, null, (byte) 1)), ViewModelScopes.scopeOf(this), new SharingPolicy(5000L, Long.MAX_VALUE),
				new PassphraseUiState(false, false, null, null, null, null, null, ProgressRecord.initial, false));
	}

	public final void submit(ThemeColors value, Processor action) {
		Object current;
		al6 stateFlow = this.state;
		// A selection that is already set makes this call a no-op, so repeated calls launch only
		// one coroutine.
		if (((ExportState) stateFlow.getValue()).selection != null) {
			return;
		}
		// Retries with a fresh read until stateFlow.i accepts the copy carrying value.
		do {
			current = stateFlow.getValue();
		} while (!stateFlow.i(current, ExportState.copy((ExportState) current, value, null, null, null, null, null, 46)));
		Dispatch.launch(ViewModelScopes.scopeOf(this), null, null, new CoroutineStep(action, value, this, null, (byte) 11), 3);
	}

	public final FieldError validatePassphrase(char[] passphrase, char[] passphraseConfirmation) {
		Object current;
		// Length is checked first, so 7 characters give OUT_OF_RANGE on passphrase even when the
		// confirmation matches. A length of 8 to 128 with a differing confirmation gives
		// INVALID_FORMAT on passphraseConfirmation; otherwise the result is null.
		FieldError error = passphrase.length < 8 || passphrase.length > 128 ? new FieldError("passphrase", ValidationError.OUT_OF_RANGE) : !Arrays.equals(passphrase, passphraseConfirmation) ? new FieldError("passphraseConfirmation", ValidationError.INVALID_FORMAT) : null;
		al6 stateFlow = this.state;
		// The error, or null, is written into the state in the same retrying way, so uiState
		// reflects the latest result.
		do {
			current = stateFlow.getValue();
		} while (!stateFlow.i(current, ExportState.copy((ExportState) current, null, null, null, null, error, null, 47)));
		return error;
	}

	/** Runs the task as the screen's stage (PassphraseStages.runStage). */
	public final void handleEvent(BackupStage stage, PassphraseTask task) {
		PassphraseStagesKt.runStage(this, stage, task);
	}
}
