package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's ScopeUpdateScope (the restart scope endRestartGroup returns)
 * under the names the first commit gives it (ScopeUpdate, RestartScope, vm5, ...). The decompiled
 * files store the restart lambda straight into a field (block, updateBlock, updater, updateScope, d); the real
 * scope is handed a lambda that reads that field when the runtime recomposes, and runs it with the
 * composer under all its names.
 */
public abstract class ScopeNames implements ScopeUpdateScope {
    public Object block;
    public Object updateBlock;
    public Object updater;
    public Object d;
    public Object updateScope;
    public int flags;
    public final Object real;

    protected ScopeNames(Object real, boolean install) {
        this.real = real;
        if (install && real instanceof ScopeUpdateScope) {
            ((ScopeUpdateScope) real).updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    Object restart = pending();
                    if (restart != null) {
                        ComposableCalls.call(restart, JoinedComposer.of(composer), changed);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    private Object pending() {
        return block != null ? block : updateBlock != null ? updateBlock : updater != null ? updater : updateScope != null ? updateScope : d;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    /** The decompiled updateScope: takes the restart lambda under any function type. */
    public void updateScope(Object block) {
        this.block = block;
    }

    /** Marks the scope for recomposition. */
    public void invalidate() {
        if (real instanceof androidx.compose.runtime.RecomposeScope) {
            ((androidx.compose.runtime.RecomposeScope) real).invalidate();
        }
    }
}
