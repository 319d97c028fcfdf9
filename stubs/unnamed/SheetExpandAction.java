// Stand-in for material3 ModalBottomSheet's "expand" semantics action (the first commit has it as
// DispatchTask kind 24, a class merging ~30 unrelated library closures that does not build): when
// the sheet's state accepts Expanded, it launches the expand on the sheet's scope; it reports true
// either way. ResultTransformer's sheet semantics (its mode 0) builds it.
package unnamed;

public final class SheetExpandAction implements Computable {
    public final jf6 sheetState;
    public final fb1 scope;

    public SheetExpandAction(jf6 sheetState, fb1 scope) {
        this.sheetState = sheetState;
        this.scope = scope;
    }

    @Override
    public final Object compute() {
        if (((Boolean) ((dq2) this.sheetState.d.d).m(kf6.Expanded)).booleanValue()) {
            w04.e(this.scope, null, null, new y54(this.sheetState, null, (byte) 6), 3);
        }
        return Boolean.TRUE;
    }
}
