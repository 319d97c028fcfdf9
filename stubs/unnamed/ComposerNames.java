/*
 * Wraps a real Composer: each group and node call forwards to it and then copies its inserting
 * flag, skipping flag and composite key hash into the plain fields, while slot, change and local
 * calls forward without that copy.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime's Composer under the names the first commit gives it
 * (Composer, UiComposer, wr2, ComposeContext, ComposerImpl, ...): the real composer with the
 * members the decompiled files call in their compiled or shrunk form. Each such name is a class
 * of one chain ending in JoinedComposer, so a JoinedComposer is every one of them. The fields
 * (inserting, compoundKeyHash, S, T, ...) are the real composer's state, read again after every
 * group or node call.
 */
public abstract class ComposerNames extends ComposerDelegate {
    /**
     * These fields are copies taken by sync, unlike the real composer's properties, which are read
     * live; anything that drives real directly leaves them stale until the next wrapped group or
     * node call.
     */
    public boolean inserting;
    public boolean S;
    public boolean skipping;
    public long compoundKeyHash;
    public long T;
    public long compositionKey;
    public long contextKey;
    public long currentCompositeKeyHash;
    public long keyHash;
    public long compoundKey;
    public long compositeKeyHash;

    protected ComposerNames(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    /** Reads the real composer's state into the fields. */
    public final void sync() {
        boolean ins = real.getInserting();
        inserting = ins;
        S = ins;
        skipping = real.getSkipping();
        long hash = real.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        T = hash;
        compositionKey = hash;
        contextKey = hash;
        currentCompositeKeyHash = hash;
        keyHash = hash;
        compoundKey = hash;
        compositeKeyHash = hash;
    }

    private JoinedComposer self() {
        return (JoinedComposer) this;
    }

    // Groups

    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public void V(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }

    @Override
    public JoinedComposer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return self();
    }

    @Override
    public JoinedScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new JoinedScope(scope);
    }

    /** The decompiled end(isNode): closes a node or a group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void startGroup(int key) { startReplaceGroup(key); }
    public void X(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { end(isNode); }
    /** endDefaults in shrunk form (after T/startDefaults). */
    public void q() { endDefaults(); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public void endBlock(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public JoinedScope endGroup() { return endRestartGroup(); }
    public JoinedScope s() { return endRestartGroup(); }
    public JoinedScope endRestartScope() { return endRestartGroup(); }
    public JoinedComposer Y(int key) { return startRestartGroup(key); }
    public JoinedComposer beginRestartGroup(int key) { return startRestartGroup(key); }
    public void R() { skipToGroupEnd(); }
    public void skipRest() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    /**
     * In the real composer skipCurrentGroup skips the group at the reader's current position,
     * while skipToGroupEnd skips the rest of the group already entered; here both do the latter.
     */
    @Override public void skipCurrentGroup() { skipToGroupEnd(); }
    public void T() { startDefaults(); }
    public void beginDefaults() { startDefaults(); }
    public void endDefaultsGroup() { endDefaults(); }
    public boolean y() { return real.getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return real.getDefaultsInvalid(); }
    public boolean skipping() { return real.getSkipping(); }

    // Whether a restartable body runs: the decompiled form takes (flags & 1, changed)

    public boolean shouldExecute(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean O(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldSkip(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean startDefaultsOrSkip(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    // Nodes

    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }

    /** A node factory given under another type: it is a Function0 making the node. */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) { createNode((Function0<Object>) NodeFactories.asFactory(factory)); }
    public void k(Object factory) { createNode(factory); }
    public void recordFlag(Object factory) { createNode(factory); }
    public void startNode(Object factory) { createNode(factory); }
    public void skipWith(Object factory) { createNode(factory); }
    public void k0() { useNode(); }
    public void skipNode() { useNode(); }
    public void reuseNode() { useNode(); }
    public void a0() { startNode(); }
    public void beginNode() { startNode(); }
    public void startReplaceableNode() { startNode(); }
    public void startRestartGroup() { startNode(); }

    /** The decompiled apply(value, setter): runs the setter on the current node. */
    @SuppressWarnings("unchecked")
    public void applySetter(Object setter, Object value) {
        real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
    }

    public void applyFlag(boolean isNode) { end(isNode); }

    // Slots

    public Object L() { return real.rememberedValue(); }
    public Object nextSlot() { return real.rememberedValue(); }
    public void h0(Object value) { real.updateRememberedValue(value); }
    public void storeSlot(Object value) { real.updateRememberedValue(value); }
    public void recordValue(Object value) { real.updateRememberedValue(value); }
    public void updateValue(Object value) { real.updateRememberedValue(value); }

    public boolean f(Object value) { return real.changed(value); }
    public boolean g(boolean value) { return real.changed(value); }
    public boolean d(int value) { return real.changed(value); }
    public boolean e(long value) { return real.changed(value); }
    public boolean h(Object value) { return real.changedInstance(value); }
    public boolean changedInt(int value) { return real.changed(value); }
    public boolean changedLong(long value) { return real.changed(value); }
    public boolean changedBoolean(boolean value) { return real.changed(value); }
    public boolean changedFlag(boolean value) { return real.changed(value); }

    // Composition locals

    /** Reads a composition local given as the real one or under one of its other names. */
    public Object consume(Object key) {
        // The real Composer.consume accepts only a CompositionLocal; here a key that is neither a
        // local nor a LocalHolder falls through to the end and comes back unchanged instead of
        // failing.
        if (key instanceof CompositionLocal || key instanceof CompositionLocalKey) {
            return real.consume(CompositionLocalKey.real(key));
        }
        if (key instanceof androidx.compose.ui.standin.LocalHolder) {
            // A UiLocal: the real local of its meaning (provided, or its default value).
            return real.consume(((androidx.compose.ui.standin.LocalHolder) key).getLocal());
        }
        // A theme value the UI stand-ins hand out in place of a composition local stands for itself.
        return key;
    }
    public Object j(Object key) { return consume(key); }

    public Object read(Object key) { return consume(key); }

    @Override
    public JoinedLocals getCurrentCompositionLocalMap() { return JoinedLocals.of(real.getCurrentCompositionLocalMap()); }
    public JoinedLocals currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public JoinedLocals l() { return getCurrentCompositionLocalMap(); }
    public JoinedLocals currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public JoinedLocals currentLocals() { return getCurrentCompositionLocalMap(); }
    public JoinedLocals compositionContext() { return getCurrentCompositionLocalMap(); }
    public JoinedLocals getCompositionContext() { return getCurrentCompositionLocalMap(); }
    public JoinedLocals currentContext() { return getCurrentCompositionLocalMap(); }
    public JoinedLocals currentScope() { return getCurrentCompositionLocalMap(); }
    public JoinedLocals localMap() { return getCurrentCompositionLocalMap(); }
    public JoinedLocals currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }

    /**
     * In Compose rememberCompositionContext gives a CompositionContext for a subcomposition; here
     * it gives the current composition local map.
     */
    public JoinedLocals rememberCompositionContext() { return getCurrentCompositionLocalMap(); }

    public JoinedScope getCurrentRecomposeScope() { return JoinedScope.current(real); }
    public JoinedScope currentRecomposeScope() { return JoinedScope.current(real); }
}
