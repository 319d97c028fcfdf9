/*
 * Coroutine and composition helpers. ObservedContent remembers a state cell and a coroutine-scope
 * holder, then provides the holder through the content scope while composing its content.
 * rememberCoroutineScope keeps that holder across recompositions and hands it to a disposable
 * effect. The Job helpers find a context's Job through toEffect(Arrangement2.KIND_4); when there
 * is none, cancelJob and ensureActive do nothing, isActive reports true and requireJob reports the
 * absence.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public abstract class CoroutineScopeKt2 {
    public static SharedScope sharedScope;

    public static JobImpl newJob() {
        // The new job has no parent.
        return new JobImpl(null);
    }

    public static final void ObservedContent(final Modifier2 modifier, final ContentScope contentScope, final ComposableLambda2 content, Composer composer, final int i) {
        composer.startRestartGroup(-714464401);
        // Each parameter owns a group of bits in the change mask; unchanged input skips the body.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(contentScope) ? 32 : 16;
        }
        int defaultBits = i & 384;
        ComposableLambda2 defaultLambda = EmptyLambdas.lambda1;
        if (defaultBits == 0) {
            dirty |= composer.changedInstance(defaultLambda) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Example: with i = 0 and only content changed, dirty = 2|16|128|2048 = 2194, and 2194 &
        // 1171 = 146, which is not 1170, so the body runs. It is skipped only when every
        // parameter's "same" bit is set, giving 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Slots are read in a fixed order on every pass: this cell first, then the scope
            // holder and its disposer. Reordering these reads misaligns the remembered values.
            Object remembered = composer.rememberedValue();
            if (remembered == DefaultTheme.EMPTY) {
                StatePolicy policy = StatePolicy.DEFAULT;
                JoinedState cell = new JoinedState(null, policy);
                composer.recordValue(cell);
                remembered = cell;
            }
            MutableValue state = (MutableValue) remembered;
            // (dirty >> 6) & 14 moves the default lambda's 128/256 bits down to 2/4, the layout
            // rememberCoroutineScope reads for its first argument.
            RememberedCoroutineScope holder = rememberCoroutineScope(defaultLambda, composer, (dirty >> 6) & 14);
            CompositionLocals.provideValue(contentScope.provide(holder), Lambdas.composableLambda(274270255, new StdlibCharsKt(modifier, state, content, holder, (byte) 2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // When the group can restart, the update block re-runs this function with the same
        // arguments and mask.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentUpdate(modifier, contentScope, content, i, (byte) 2);
        }
    }

    public static final RememberedCoroutineScope rememberCoroutineScope(ComposableLambda2 composableLambda, Composer composer, int i) {
        // A known change (bits 4) forces a new holder. A known-same value (bits 2, and 2 ^ 6 = 4
        // is not above 4) skips the check, while unknown (0, giving 6) asks the composer.
        boolean invalid = ((i & 14) ^ 6) > 4 && composer.changed(composableLambda) || (i & 6) == 4;
        Object remembered = composer.rememberedValue();
        Object empty = DefaultTheme.EMPTY;
        if (invalid || remembered == empty) {
            remembered = new RememberedCoroutineScope(composableLambda);
            composer.recordValue(remembered);
        }
        RememberedCoroutineScope holder = (RememberedCoroutineScope) remembered;
        boolean holderChanged = composer.changed(holder);
        Object disposer = composer.rememberedValue();
        // The disposer is rebuilt whenever the holder changes, so the effect below is always given
        // the current holder.
        if (holderChanged || disposer == empty) {
            disposer = new SlotHolder(holder, (byte) 14);
            composer.recordValue(disposer);
        }
        Effects.disposable(holder, (Processor) disposer, composer);
        return holder;
    }

    public static final void cancelJob(ChainableOp chainableOp, CancellationException cancellationException) {
        Job job = (Job) chainableOp.toEffect(Arrangement2.KIND_4);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    public static final void ensureActive(ChainableOp chainableOp) {
        Job job = (Job) chainableOp.toEffect(Arrangement2.KIND_4);
        // Throws the job's own cancellation exception once it is no longer active.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final boolean isActive(ChainableOp chainableOp) {
        Job job = (Job) chainableOp.toEffect(Arrangement2.KIND_4);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static final Job requireJob(ChainableOp chainableOp) {
        Job job = (Job) chainableOp.toEffect(Arrangement2.KIND_4);
        if (job != null) {
            return job;
        }
        // The message is reported through Cart.illegalState together with the context.
        Cart.illegalState(chainableOp, "Current context doesn't contain Job in it: ");
        return null;
    }

    public static final DisposableHandle invokeOnCompletion(Job job2, boolean z, CompletionHandler completionHandler) {
        // A Cancellable job attaches the handler directly. Any other job gets it adapted to a
        // Function1, with z passed through either way.
        if (job2 instanceof Cancellable) {
            return ((Cancellable) job2).attachHandle(z, completionHandler);
        }
        return job2.invokeOnCompletion(completionHandler.asNotNullBlock(), z, (Function1) new CartCommand(1, completionHandler, CompletionHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 0));
    }
}
