// Stand-in for material3 ModalBottomSheet's "partial expand" semantics action (the first commit
// has it as DeferredAction kind 23, a class merging ~30 unrelated closures): when the sheet's state
// accepts PartiallyExpanded, it launches the partial expand on the sheet's scope; it reports true
// either way. ResultTransformer's sheet semantics (its mode 0) builds it.
package unnamed;

public final class SheetPartialExpandAction implements Computable {
    public final jf6 sheetState;
    public final fb1 scope;

    public SheetPartialExpandAction(jf6 sheetState, fb1 scope) {
        this.sheetState = sheetState;
        this.scope = scope;
    }

    @Override
    public final Object compute() {
        if (((Boolean) ((dq2) this.sheetState.d.d).m(kf6.PartiallyExpanded)).booleanValue()) {
            w04.e(this.scope, null, null, new y54(this.sheetState, null, (byte) 7), 3);
        }
        return Boolean.TRUE;
    }
}
