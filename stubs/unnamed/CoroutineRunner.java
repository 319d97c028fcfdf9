package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import java.util.concurrent.Executor;

/**
 * The builders of kotlinx.coroutines (launch, async, withContext, runBlocking), its dispatchers,
 * viewModelScope and the state-flow operators, as R8 merged them under one name. The other names
 * these files give them (Dispatch, Launcher, Coroutines, Scopes, FlowUtils, ...) extend this
 * class. Where R8 kept a call's default-arguments mask it is the last int argument: a null
 * context is the empty one, a null start the default start. A block written over SuspendBlockBase
 * is started through SuspendBlockStart (it takes its continuation as a Resumable).
 */
public class CoroutineRunner {
    protected CoroutineRunner() {
    }

    /** The scope a caller passes: a scope, or a context to make one of. */
    static CoroutineScope scope(Object scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        if (scope instanceof ViewModel) {
            return ViewModelKt.getViewModelScope((ViewModel) scope);
        }
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) scope);
    }

    /** The context a caller passes: a context, or the context of a scope. */
    static CoroutineContext context(Object context) {
        if (context == null) {
            return EmptyCoroutineContext.INSTANCE;
        }
        if (context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        return ((CoroutineScope) context).getCoroutineContext();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(Object scope, Object context, CoroutineStart start, Object block, int defaults) {
        return BuildersKt.launch(scope(scope), context(context), start != null ? start : CoroutineStart.DEFAULT,
                (Function2) SuspendBlockStart.adapt(block));
    }

    public static Job e(Object scope, Object context, CoroutineStart start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job start(Object scope, Object context, CoroutineStart start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** async with its default start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Deferred<Object> startDeferred(Object scope, Object context, Object block, int defaults) {
        return BuildersKt.async(scope(scope), context(context), CoroutineStart.DEFAULT, (Function2) SuspendBlockStart.adapt(block));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(Object context, Object block, Object completion) {
        return BuildersKt.withContext(context(context), (Function2) SuspendBlockStart.adapt(block), (Continuation) completion);
    }

    public static Object runOn(Object context, Object block, Object completion) {
        return withContext(context, block, completion);
    }

    /** Runs the block to its end on the calling thread (runBlocking). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runBlocking(Object context, Object block) {
        try {
            return BuildersKt.runBlocking(context(context), (Function2) SuspendBlockStart.adapt(block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static Object run(Object context, Object block) {
        return runBlocking(context, block);
    }

    public static CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher scheduler() {
        return Dispatchers.getDefault();
    }

    public static CoroutineDispatcher from(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /** viewModelScope of a view model. */
    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateFlow<Object> stateIn(Flow flow, Object scope, SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, scope(scope), started, initial);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateFlow<Object> asStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow<Object> mapLatest(Flow flow, Object transform) {
        return FlowKt.mapLatest(flow, (Function2) transform);
    }
}
