/*
 * Runs one parameterless action per kind, casting the bound receiver to the view model or source
 * that case expects. A task built with lastCall skips the switch entirely and instead throttles
 * calls to the lambda currently held in latest. Many cases change an AtomicState through a
 * compare-and-set loop: read the current value, build a copy, and retry until no other writer
 * intervened, so no concurrent update is overwritten. Several cases then launch follow-up work in
 * the receiver's scope through Dispatch.launch, after the state change.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class StatefulTask extends BoundCallable implements Computable, ContentLambda {
   /**
    * Picks the switch branch in invoke; it has no effect once lastCall is set.
    */
   public final byte kind;

   /**
    * Leaves lastCall null, so invoke always goes through the kind switch.
    */
   public StatefulTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   /** Kind 24 as the sales screens remember it: the last call's time, and the latest lambda. */
   public long[] lastCall;
   /**
    * Read on each accepted call, so replacing its value changes what the next accepted click runs,
    * without building a new task.
    */
   public MutableState latest;

   /**
    * A click handler that always calls the latest lambda held in latest, but at most once per
    * 700 ms (lastCall[0] is the last accepted call's uptime).
    */
   public StatefulTask(long[] lastCall, MutableState latest, byte kind) {
      // latest doubles as the bound receiver. The arity of 0 matches invoke taking no arguments.
      super(0, latest, StatefulTask.class, "invoke", "invoke()V", 0);
      this.kind = kind;
      // The array is stored by reference, so tasks that share it share one throttle window.
      this.lastCall = lastCall;
      this.latest = latest;
   }

   @Override
   public final Object invoke() {
      if (this.lastCall != null) {
         long now = android.os.SystemClock.uptimeMillis();
         // With lastCall[0] at 10000, a call at 10500 is dropped (500 < 700), while one at 10700
         // runs and stores 10700. Dropped calls never move the window.
         if (now - this.lastCall[0] >= 700L) {
            this.lastCall[0] = now;
            ((kotlin.jvm.functions.Function0) this.latest.getValue()).invoke();
         }

         return UnitValue.INSTANCE;
      }

      switch(this.kind) {
      case 0: {
         // Capture calls depend on API level: view preparation from API 30, session lookup from
         // 29. Below 29, or when there is no session, it returns null.
         View view = (View)this.receiver;
         int sdk = Build.VERSION.SDK_INT;
         Object holder = null;
         if (sdk >= 30) {
            CaptureHelper.prepareView(view);
         }

         if (sdk >= 29) {
            ContentCaptureSession session = CaptureSessions.sessionFor(view);
            if (session != null) {
               holder = new Animator(session, view, (byte)2);
            }
         }

         return holder;
      }
      case 1: {
         PinEntryViewModel viewModel = (PinEntryViewModel)this.receiver;
         AtomicState stateFlow = viewModel.stateFlow;
         // Works only if at least one digit is entered and the state is not locked. For example,
         // with activeJobs at 3, mask[2] becomes a space and the published count becomes 2.
         if (viewModel.activeJobs != 0 && !((PinState)stateFlow.getValue()).locked) {
            viewModel.mask[--viewModel.activeJobs] = ' ';
            Object current;
            // retry until the compare-and-set wins
            while(!stateFlow.compareAndSet(current = stateFlow.getValue(),
                  PinState.copy$default((PinState)current, 0, false, false, viewModel.activeJobs, false, null, 0L, false, null, false, 2031))) {
            }
         }

         return UnitValue.INSTANCE;
      }
      // Kinds 2, 3 and 6 all delete a digit, and kinds 4 and 7 both reset the PIN.
      case 2:
         ((AppLockViewModel)this.receiver).deleteDigit();
         return UnitValue.INSTANCE;
      case 3:
         ((AppLockViewModel)this.receiver).deleteDigit();
         return UnitValue.INSTANCE;
      case 4:
         ((AppLockViewModel)this.receiver).resetPin();
         return UnitValue.INSTANCE;
      case 5: {
         AppLockViewModel viewModel = (AppLockViewModel)this.receiver;
         AtomicState state = viewModel.state;
         char[] digits = viewModel.takeDigits();
         PinStrength strength = ClosingReports.checkPinStrength(digits);
         // A non-null strength rejects the PIN, and its digits are overwritten with spaces before
         // any state change.
         if (strength != null) {
            Arrays.fill(digits, 0, digits.length, ' ');
            Object current;
            int message;
            do {
               current = state.getValue();
               int ordinal = strength.ordinal();
               // Ordinal 0 or 1 selects the choose message and 2 the too-simple one. Any other
               // ordinal calls BranchErrors.fail and returns null with the state untouched.
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2) {
                     BranchErrors.fail();
                     return null;
                  }

                  message = R.string.lock_settings_too_simple;
               } else {
                  message = R.string.lock_settings_choose;
               }
            } while(!state.compareAndSet(current, LockSettingsState.copy$default((LockSettingsState)current, null, null, false, 0, 0, false, message, null, 0L, null, null, 1975)));
         } else {
            // The accepted digits are kept, not wiped, because the confirm stage needs them. Their
            // length is recorded in the state along with the CONFIRM stage.
            viewModel.firstPin = digits;
            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current,
                  LockSettingsState.copy$default((LockSettingsState)current, null, PinStage.CONFIRM, false, 0, digits.length, false, null, null, 0L, null, null, 2021)));
         }

         return UnitValue.INSTANCE;
      }
      case 6:
         ((AppLockViewModel)this.receiver).deleteDigit();
         return UnitValue.INSTANCE;
      case 7:
         ((AppLockViewModel)this.receiver).resetPin();
         return UnitValue.INSTANCE;
      case 8:
         ((AppLockViewModel)this.receiver).setChoosing(false);
         return UnitValue.INSTANCE;
      case 9:
         ((AppLockViewModel)this.receiver).setChoosing(true);
         return UnitValue.INSTANCE;
      case 10: {
         PassphraseViewModel viewModel = (PassphraseViewModel)this.receiver;
         AtomicState state = viewModel.state;
         Object result;
         // Any Throwable from the access check or the scheduling call becomes a FailureResult, so
         // invoke itself does not throw here.
         try {
            BackupAccess backup = viewModel.backupAccess;
            backup.guard.check(AccessRight.CREATE_BACKUP);
            ((BackupScheduler)backup.manager).scheduleBackupNow();
            result = UnitValue.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         // On success, the current wall-clock time is written through its own CAS loop.
         if (!(result instanceof FailureResult)) {
            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, ExportState.copy$default((ExportState)current, null, null, null, null, null, System.currentTimeMillis(), 15)));
         }

         // The error branch runs only when exceptionOf finds a throwable, and it stores the mapped
         // error rather than the raw exception.
         Throwable error = ResultUtils.exceptionOf(result);
         if (error != null) {
            Object current;
            while(!state.compareAndSet(current = state.getValue(), ExportState.copy$default((ExportState)current, null, null, null, null, ExceptionMapper.map(error), null, 47))) {
            }
         }

         return UnitValue.INSTANCE;
      }
      case 11: {
         PassphraseViewModel viewModel = (PassphraseViewModel)this.receiver;
         // Hands the CREATING stage and a fresh PassphraseTask to the view model's event handling.
         PassphraseTask task = new PassphraseTask(viewModel, null, (byte)0);
         viewModel.handleEvent(BackupStage.CREATING, task);
         return UnitValue.INSTANCE;
      }
      case 12: {
         // Kinds 12 and 13 run the identical update with constant 61; kind 14 differs only in
         // passing 43.
         AtomicState state = ((PassphraseViewModel)this.receiver).state;
         Object current;
         while(!state.compareAndSet(current = state.getValue(), ExportState.copy$default((ExportState)current, null, null, null, null, null, null, 61))) {
         }

         return UnitValue.INSTANCE;
      }
      case 13: {
         AtomicState state = ((PassphraseViewModel)this.receiver).state;
         Object current;
         while(!state.compareAndSet(current = state.getValue(), ExportState.copy$default((ExportState)current, null, null, null, null, null, null, 61))) {
         }

         return UnitValue.INSTANCE;
      }
      case 14: {
         AtomicState state = ((PassphraseViewModel)this.receiver).state;
         Object current;
         while(!state.compareAndSet(current = state.getValue(), ExportState.copy$default((ExportState)current, null, null, null, null, null, null, 43))) {
         }

         return UnitValue.INSTANCE;
      }
      case 15: {
         RoundingViewModel viewModel = (RoundingViewModel)this.receiver;
         AtomicState stateFlow = viewModel.stateFlow;
         RoundingState state = (RoundingState)stateFlow.getValue();
         // Nothing changes while loading or saving, or when the job is missing or empty. Otherwise
         // the copy sets its single true flag.
         if (!state.loading && !state.saving) {
            SubState job = viewModel.job;
            ArrayList items = job != null ? job.items : null;
            if (items != null && !items.isEmpty()) {
               Object current;
               while(!stateFlow.compareAndSet(current = stateFlow.getValue(),
                     RoundingState.copy$default((RoundingState)current, null, null, null, null, false, false, false, null, 0, 0, false,
                     true, false, null, null, 30719))) {
               }
            }
         }

         return UnitValue.INSTANCE;
      }
      case 16: {
         RoundingViewModel viewModel = (RoundingViewModel)this.receiver;
         AtomicState stateFlow = viewModel.stateFlow;
         SubState job = viewModel.job;
         // Requires a job and saving false. The state update comes before the launch, and the
         // launched work receives the job read before the loop.
         if (job != null && !((RoundingState)stateFlow.getValue()).saving) {
            Object current;
            while(!stateFlow.compareAndSet(current = stateFlow.getValue(),
                  RoundingState.copy$default((RoundingState)current, null, null, null, null, false, false, false, null, 0, 0, false,
                  false, true, null, null, 18431))) {
            }

            Dispatch.launch(ScopeRegistry.scopeOf(viewModel), null, null, new ActionContinuation(viewModel, job, null, (byte)17), 3);
         }

         return UnitValue.INSTANCE;
      }
      case 17: {
         // Same call and constant 30719 as kind 15, but with every flag false.
         AtomicState stateFlow = ((RoundingViewModel)this.receiver).stateFlow;
         Object current;
         while(!stateFlow.compareAndSet(current = stateFlow.getValue(),
               RoundingState.copy$default((RoundingState)current, null, null, null, null, false, false, false, null, 0, 0, false, false,
               false, null, null, 30719))) {
         }

         return UnitValue.INSTANCE;
      }
      // Kinds 18 and 19 both hide loading.
      case 18:
         ((SyncViewModel)this.receiver).hideLoading();
         return UnitValue.INSTANCE;
      case 19:
         ((SyncViewModel)this.receiver).hideLoading();
         return UnitValue.INSTANCE;
      case 20: {
         Disposable2 scanner = (Disposable2)this.receiver;
         AtomicState state = scanner.state;
         ScanState scanState = (ScanState)state.getValue();
         // The done check uses a snapshot, and the launched continuation receives that pre-update
         // snapshot, not the state with done set.
         if (!scanState.done) {
            Object current;
            while(!state.compareAndSet(current = state.getValue(), ScanState.copy$default((ScanState)current, null, null, null, true, null, 7))) {
            }

            Dispatch.launch(ScopeRegistry.scopeOf(scanner), null, null, new ActionContinuation(scanner, scanState, null, (byte)26), 3);
         }

         return UnitValue.INSTANCE;
      }
      case 21: {
         Disposable2 scanner = (Disposable2)this.receiver;
         // Launches the scanner work without touching its state.
         Dispatch.launch(ScopeRegistry.scopeOf(scanner), null, null, new CoroutineWork(scanner, null, (byte)9), 3);
         return UnitValue.INSTANCE;
      }
      case 22: {
         AtomicState uiState = ((CheckoutViewModel)this.receiver).uiState;
         Object current;
         PosUiState next;
         do {
            current = uiState.getValue();
            next = (PosUiState)current;
            // While posting, the unchanged value is written back, so the loop still finishes and
            // nothing changes.
            if (!next.posting) {
               next = PosUiState.copy$default(next, null, null, null, null, null, null, null, false, null, false, false, null,
                     false, null, null, 0L, false, null, 0L, null, null, null, null, false, 16767999);
            }
         } while(!uiState.compareAndSet(current, next));

         return UnitValue.INSTANCE;
      }
      case 23: {
         CheckoutViewModel viewModel = (CheckoutViewModel)this.receiver;
         AtomicState uiState = viewModel.uiState;
         PosUiState start = (PosUiState)uiState.getValue();
         // Submission requires checkout open, review closed, not posting, and a built result that
         // can submit with the configured currency.
         if (start.checkoutOpen && !start.reviewOpen && !start.posting
               && viewModel.buildResult((PosUiState)uiState.getValue(), ((ScreenState)viewModel.getPricingConfig().getValue()).currency).getCanSubmit()) {
            Object current;
            PosUiState state;
            String saleId;
            do {
               current = uiState.getValue();
               state = (PosUiState)current;
               saleId = state.pendingSaleId;
               if (saleId == null) {
                  // An existing pending id is reused. A new id is drawn only when it is null,
                  // which can happen again on a retried pass of the loop.
                  saleId = viewModel.idGenerator.next();
               }
            } while(!uiState.compareAndSet(current,
                  PosUiState.copy$default(state, null, null, null, null, null, null, null, false, null, false, true, saleId, false,
                  null, null, 0L, false, null, 0L, null, null, null, null, false, 16765951)));
         }

         return UnitValue.INSTANCE;
      }
      // Kinds 24 and 25 both call fetch.
      case 24:
         ((RefreshableSource)this.receiver).fetch();
         return UnitValue.INSTANCE;
      case 25:
         ((RefreshableSource)this.receiver).fetch();
         return UnitValue.INSTANCE;
      case 26: {
         AtomicState searchState = ((SalesSearchSource)this.receiver).searchState;
         Object current;
         SearchState state;
         do {
            current = searchState.getValue();
            state = (SearchState)current;
         } while(!searchState.compareAndSet(current, SearchState.copy$default(state, null, !state.showFilters, null, 5)));

         return UnitValue.INSTANCE;
      }
      case 27: {
         TimeoutViewModel viewModel = (TimeoutViewModel)this.receiver;
         // The old timer job is cancelled before the new work is launched in the view model's
         // scope.
         viewModel.timerJob.cancel(null);
         Dispatch.launch(ScopeRegistry.scopeOf(viewModel), null, null, new CoroutineWork(viewModel, null, (byte)12), 3);
         return UnitValue.INSTANCE;
      }
      case 28:
         // Returns whatever the Responder's run yields, instead of UnitValue.
         return ((Responder)this.receiver).run();
      default:
         ((ExpenseViewModel)this.receiver).reset();
         return UnitValue.INSTANCE;
      }
   }
}
